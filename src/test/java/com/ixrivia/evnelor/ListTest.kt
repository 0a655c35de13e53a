package com.ixrivia.evnelor

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import app.alarm.MissedAlarms
import app.alarm2.AlarmRescheduler
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import java.util.Calendar

/** The alarm tab, driven as a user would from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class ListTest {
    private val app = RuntimeEnvironment.getApplication() as EvnelorApplication
    private val dao = app.database.alarmDao()
    private val driver = ScreenDriver()

    @Before fun setUp() {
        // The database outlives each test's application.
        Thread { app.database.clearAllTables() }.apply { start(); join() }
        // Permissions granted, so that only the banners a test asks for take room on the screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Frames come only as app time passes: the open menu asks for a frame on every frame
        // (its position check), which would otherwise never let time move.
        ShadowChoreographer.setPaused(true)
        driver.wakeComposeDispatcher()
    }

    // Nothing left queued for the next test class's screens when the looper is reset.
    @After fun drain() = driver.settle()

    private fun alarms() = runBlocking { dao.getAllAlarms().first() }

    private fun insert(alarm: AlarmEntity) = runBlocking { dao.insert(alarm) }

    private fun scheduled() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun start() = driver.start(MainActivity::class.java)

    // An alarm due in 3 h 10 min from now, today or tomorrow.
    private fun inThreeHours(): AlarmEntity {
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 190) }
        return AlarmEntity(hour = at.get(Calendar.HOUR_OF_DAY), minute = at.get(Calendar.MINUTE), label = "Gym")
    }

    @Test fun listShowsAlarmsByTimeAndCountsDownToTheNext() {
        insert(AlarmEntity(hour = 23, minute = 59, enabled = false, label = "Late"))
        val soon = inThreeHours()
        insert(soon)
        start()
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("In 3 h") })
        // Sorted by time: the sooner alarm's card comes first, though it was stored last.
        assertEquals(String.format("%02d:%02d", soon.hour, soon.minute), texts.first { Regex("\\d\\d:\\d\\d").matches(it) })
        assertTrue(driver.has("Gym"))
    }

    @Test fun addAlarmFromTheFabStoresIt() {
        start()
        driver.tap("Add alarm")
        driver.type("Label", "Wake up")
        driver.tap("Math")
        driver.tap("Shake")
        driver.tap("Add")
        waitFor("saved", 400) { alarms().size == 1 }
        val saved = alarms().single()
        assertEquals("Wake up", saved.label)
        // Math was on by default: its chip turned it off, the shake chip on.
        assertEquals(2, saved.challengeFlags)
        assertTrue(saved.enabled)
        driver.settle()
        assertTrue(driver.has("Wake up"))
    }

    @Test fun testAlarmButtonRingsTheEditorsSettings() {
        app.getSharedPreferences("evnelor_global", 0).edit().putString("qr_data", "evnelor:1234").commit()
        start()
        driver.tap("Add alarm")
        driver.tap("Shake")
        driver.tap("Test alarm")
        val ring = shadowOf(driver.activity!!).nextStartedActivity
        assertEquals(TestAlarmActivity::class.java.name, ring.component!!.className)
        assertEquals(3, ring.getIntExtra("challenge_flags", 0))
        // The QR payload is the one all alarms share.
        assertEquals("evnelor:1234", ring.getStringExtra("qr_data"))
        assertTrue(ring.getBooleanExtra("snooze_enabled", false))
        assertTrue(alarms().isEmpty())
    }

    @Test fun editAndDuplicateOpenTheEditorOnTheAlarmOrACopy() {
        val id = insert(inThreeHours())
        start()
        driver.tap("Gym")
        driver.type("Label", "Swim")
        driver.tap("Save")
        waitFor("edited", 400) { alarms().map { it.id to it.label } == listOf(id to "Swim") }

        driver.settle()
        driver.tap("Duplicate")
        driver.tap("Add")
        waitFor("copied", 400) { alarms().size == 2 }
        val all = alarms()
        assertTrue(all.all { it.label == "Swim" && it.hour == all[0].hour && it.minute == all[0].minute })
    }

    private fun ringing() = app.getSharedPreferences("evnelor_ringing", Context.MODE_PRIVATE)

    // The card's switch, which shows no text of its own.
    private fun tapSwitch() {
        driver.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsActions.OnClick].action!!()
        driver.settle()
    }

    @Test fun switchingOffCancelsTheRingAndOnSetsItAgain() {
        val id = insert(inThreeHours())
        start()
        waitFor("scheduled", 400) { ringing().contains("expected_$id") }
        tapSwitch()
        waitFor("off", 400) { !alarms().single().enabled && scheduled().isEmpty() }
        assertFalse(ringing().contains("expected_$id"))
        tapSwitch()
        waitFor("on", 400) { alarms().single().enabled && ringing().contains("expected_$id") }
        assertTrue(scheduled().any { it.triggerAtTime == ringing().getLong("expected_$id", 0) })
    }

    @Test fun skipNextPassesOverTheComingRing() {
        val id = insert(inThreeHours())
        start()
        waitFor("scheduled", 400) { ringing().contains("expected_$id") }
        val next = ringing().getLong("expected_$id", 0)
        driver.tap("Skip next")
        assertEquals(next, ringing().getLong("skip_$id", 0))
        waitFor("moved a day", 400) { ringing().getLong("expected_$id", 0) == next + 86_400_000L }
        assertTrue(driver.has("Skipped"))
        // The header counts down to the ring that will sound.
        assertTrue(driver.texts().toString(), driver.has("In 1 day"))
    }

    @Test fun deleteAndDeleteAllOfferUndo() {
        insert(inThreeHours())
        insert(AlarmEntity(hour = 5, minute = 0, label = "Early"))
        start()
        driver.tap("Delete")
        waitFor("deleted", 400) { alarms().size == 1 }
        driver.tap("Undo")
        waitFor("restored", 400) { alarms().size == 2 }

        driver.settle()
        driver.tap("More options")
        driver.tap("Delete all")
        driver.tap("Delete all")
        waitFor("all deleted", 400) { alarms().isEmpty() }
        assertTrue(driver.has("2 alarms deleted"))
        driver.tap("Undo")
        waitFor("all restored", 400) { alarms().map { it.label }.toSet() == setOf("Gym", "Early") }
    }

    @Test fun bannersOpenTheirSystemScreensAndMissedAlarmsClear() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The phone was off when alarm 7 was due, ten minutes ago; at boot the rescheduler finds it.
        insert(AlarmEntity(id = 7, hour = 6, minute = 0))
        app.getSharedPreferences("evnelor_ringing", Context.MODE_PRIVATE).edit()
            .putLong("expected_7", System.currentTimeMillis() - 600_000).commit()
        runBlocking { AlarmRescheduler.restore(app) }
        assertEquals(1, MissedAlarms.timestamps(app).size)
        val activity = start()
        driver.tap("Turn on")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        assertTrue(driver.texts().toString(), driver.has("An alarm was missed"))
        driver.tap("Clear")
        assertTrue(MissedAlarms.timestamps(app).isEmpty())
        driver.settle(1000)
        assertFalse(driver.has("An alarm was missed"))
    }
}
