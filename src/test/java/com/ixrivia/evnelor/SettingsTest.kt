/*
 * Exercises the settings screen under Robolectric: each test opens it from the alarm list's
 * overflow menu with a ScreenDriver, acts by tapping texts, then checks what the app stored or
 * handed to the system: shared preferences, AlarmManager's scheduled alarms, WorkManager's unique
 * work, started activities or the window's pixels. Work that finishes on other threads, such as
 * DataStore writes and workers, is awaited with waitFor, which polls the main looper instead of
 * assuming one settle is enough.
 */
package com.ixrivia.evnelor

import android.app.AlarmManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import update.UpdateServer
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as EvnelorApplication
    private val driver = ScreenDriver()

    // Settings opens from the alarm list's overflow menu. Frames come only as app time passes:
    // the open menu asks for a frame on every frame.
    private fun startSettings(): MainActivity {
        // Paused before the first start, so every frame of this test comes from settle's advancing
        // clock.
        ShadowChoreographer.setPaused(true)
        driver.wakeComposeDispatcher()
        val activity = driver.start(MainActivity::class.java)
        driver.tap("More options")
        driver.tap("Settings")
        // The extra second lets the move from the list to Settings finish before a test reads the
        // screen.
        driver.settle(1000)
        return activity
    }

    private fun isDark(): Boolean {
        val view = driver.activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screen's left edge, half way down: background, beside the content's padding.
        val pixel = bitmap.getPixel(2, view.height / 2)
        // Dark when the channel sum is under 384: a white pixel sums 765, a black one 0.
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128
    }

    @Test
    fun settingsOpensFromTheListMenuAndGoesBack() {
        startSettings()
        assertTrue(driver.has("Appearance"))
        driver.tap("Back")
        driver.settle(1000)
        assertFalse(driver.has("Appearance"))
        assertTrue(driver.has("More options"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeTurnsTheAppDarkAndSurvivesARestart() {
        val first = startSettings()
        // The app starts light, so the later check shows the change came from the setting.
        assertFalse(isDark())
        driver.tap("Dark")
        // DataStore runs the edit block on the main thread and writes on its own; the theme follows the store.
        waitFor("the app turns dark") { driver.settle(50); isDark() }

        // A new MainActivity instance follows; it can only be dark by reading the stored setting
        // again.
        first.finish()
        driver.start(MainActivity::class.java)
        waitFor("the restarted app is dark") { driver.settle(50); isDark() }
    }

    @Test
    fun leadTimeIsStoredAndAlarmsRescheduledWithIt() {
        val alarm = runBlocking {
            // At 22:00 the hour is (22 + 3) % 24 = 1; the id from insert is copied in so the
            // scheduled intent's alarm_id can be matched.
            AlarmEntity(hour = (LocalTime.now().hour + 3) % 24, minute = 0).let { it.copy(id = app.database.alarmDao().insert(it)) }
        }
        startSettings()
        driver.tap("30")
        // Checked right after the tap, with -1 standing for a missing key.
        assertEquals(30, app.getSharedPreferences("evnelor_settings", 0).getInt("upcoming_lead_minutes", -1))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor("the upcoming notice is set 30 minutes ahead") {
            alarms.scheduledAlarms.any {
                val intent = shadowOf(it.operation!!).savedIntent
                intent.getLongExtra("alarm_id", -1) == alarm.id && intent.getBooleanExtra("is_upcoming", false) &&
                    it.triggerAtTime == intent.getLongExtra("main_trigger_at", 0) - 30 * 60_000L
            }
        }
    }

    @Test
    fun updateCheckTurnedOnSchedulesAndRecordsTheServersVersion() {
        connectWifi()
        // The server's url goes into the system property before the app starts, and use closes the
        // server when the test ends.
        UpdateServer("2.4.0").use { server ->
            System.setProperty("evnelor.update.url", server.url)
            startSettings()
            driver.tap("Check for updates")

            val workManager = WorkManager.getInstance(app)
            fun state(name: String) = workManager.getWorkInfosForUniqueWork(name).get().single().state
            // The periodic check may already be running its first period.
            assertTrue(state("evnelor-update-check") in setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
            // A second unique work name runs an immediate one-off check, whose end is awaited
            // before its result and the recorded version are read.
            waitFor("the check ran") { state("evnelor-update-check-now").isFinished }
            assertEquals(WorkInfo.State.SUCCEEDED, state("evnelor-update-check-now"))
            assertEquals("2.4.0", app.getSharedPreferences("evnelor_updates", 0).getString("latest_seen", null))
        }
    }

    @Test
    fun aboutLinksOpenTheirPageOrShowAMessageAndTheNoticeOpensAndCloses() {
        val activity = startSettings()
        driver.tap("Website")
        // Pops the intent the tap recorded; Robolectric does not open the page.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://evnelor.example", opened.dataString)

        // With no app to view it, the link shows its message.
        shadowOf(activity.application).checkActivities(true)
        driver.tap("Source code")
        driver.settle(500)
        assertTrue(driver.has("No app can open this link"))

        // The notice opens as a window showing Fonts, and Close must remove it again.
        driver.tap("Font licences")
        assertTrue(driver.has("Fonts"))
        driver.tap("Close")
        assertFalse(driver.has("Fonts"))
    }
}
