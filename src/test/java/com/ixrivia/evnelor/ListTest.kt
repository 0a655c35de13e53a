package com.ixrivia.evnelor

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import app.alarm.MissedAlarms
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The alarm tab, driven as a user would from the launcher activity (jobs 2–9). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ListTest {
    private val app = RuntimeEnvironment.getApplication() as EvnelorApplication
    private val dao = app.database.alarmDao()
    private val driver = ScreenDriver()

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
        val times = texts.filter { Regex("\\d\\d:\\d\\d").matches(it) }
        assertEquals(listOf(soon, AlarmEntity(hour = 23, minute = 59)).sortedBy { it.hour * 60 + it.minute }
            .map { String.format("%02d:%02d", it.hour, it.minute) }, times)
        assertTrue(driver.has("Gym") && driver.has("Late"))
    }

    @Test fun addAlarmFromTheFabStoresAndSchedulesIt() {
        start()
        driver.tap("Add alarm")
        println("DBG1 " + driver.texts())
        driver.settle(2000)
        println("DBG2 " + driver.texts())
        driver.type("Label", "Wake up")
        driver.tap("Math")
        driver.tap("Shake")
        driver.tap("Add")
        val saved = alarms().single()
        assertEquals("Wake up", saved.label)
        // Math was on by default: its chip turned it off, the shake chip on.
        assertEquals(2, saved.challengeFlags)
        assertTrue(saved.enabled)
        assertEquals(1, scheduled().size)
        assertTrue(driver.has("Wake up"))
    }

    @Test fun editAndDuplicateOpenTheEditorOnTheAlarmOrACopy() {
        val id = insert(inThreeHours())
        start()
        driver.tap("Gym")
        driver.type("Gym", "Swim")
        driver.tap("Save")
        assertEquals(listOf(id to "Swim"), alarms().map { it.id to it.label })

        driver.tap("Duplicate")
        driver.tap("Add")
        val all = alarms()
        assertEquals(2, all.size)
        assertTrue(all.all { it.label == "Swim" && it.hour == all[0].hour })
    }

    @Test fun switchingOffCancelsAndSkipNextIsKeptAndShown() {
        val id = insert(inThreeHours())
        start()
        assertEquals(1, scheduled().size)
        driver.tap("Skip next")
        val ringing = app.getSharedPreferences("evnelor_ringing", Context.MODE_PRIVATE)
        assertTrue(ringing.contains("skip_$id"))
        assertTrue(driver.has("Skipped"))

        driver.tap("Gym")  // opens the editor; back out
        driver.tap("Discard")
        val switch = driver.nodes().first { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) }
        switch.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        driver.settle()
        assertFalse(alarms().single().enabled)
        assertEquals(0, scheduled().size)
    }

    @Test fun deleteAndDeleteAllOfferUndo() {
        insert(inThreeHours())
        insert(AlarmEntity(hour = 5, minute = 0, label = "Early"))
        start()
        driver.tap("Delete")
        assertEquals(1, alarms().size)
        driver.tap("Undo")
        assertEquals(2, alarms().size)

        driver.tap("More options")
        driver.tap("Delete all")
        driver.tap("Delete")
        assertTrue(alarms().isEmpty())
        assertTrue(driver.has("2 alarms deleted"))
        driver.tap("Undo")
        assertEquals(setOf("Gym", "Early"), alarms().map { it.label }.toSet())
    }

    @Test fun bannersOpenTheirSystemScreensAndMissedAlarmsClear() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Alarm 7 was due ten minutes ago and never rang.
        app.getSharedPreferences("evnelor_ringing", Context.MODE_PRIVATE).edit()
            .putLong("expected_7", System.currentTimeMillis() - 600_000).commit()
        val activity = start()
        driver.tap("Turn on")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        assertTrue(driver.has("An alarm was missed"))
        driver.tap("Clear")
        assertTrue(MissedAlarms.timestamps(app).isEmpty())
        assertFalse(driver.has("An alarm was missed"))
    }
}
