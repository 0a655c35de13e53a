/*
 * Robolectric tests that drive the sunrise screen and the ultra-hardcore step task the way the app
 * itself reaches them. Each test inserts alarm rows into the AlarmDatabase and starts screens
 * through ScreenDriver, using the intents the receiver, service or notification produce. It then
 * checks notifications, scheduled alarms, preferences and the stored alarm row. Work posted to the
 * main looper is run by idling it by hand, while delays that follow the real clock are waited out
 * by sleeping or polling.
 */
package com.ixrivia.evnelor

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import app.device.preferences
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.receiver.AlarmReceiver
import com.ixrivia.evnelor.service.AlarmService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SunriseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val driver = ScreenDriver()

    /**
     * runBlocking waits until the row is stored and yields its new id, which the tests pass as
     * alarm_id and add to the notification id bases.
     */
    private fun insert(alarm: AlarmEntity) = runBlocking { AlarmDatabase.getInstance(app).alarmDao().insert(alarm) }

    // The database outlives the test in this sandbox; later tests must not find these alarms.
    @After fun emptyTable() {
        // Room rejects clearAllTables on the main thread, and under Robolectric the test runs on
        // it; join keeps the next test from starting before the tables are empty.
        Thread { AlarmDatabase.getInstance(app).clearAllTables() }.apply { start(); join() }
    }

    @Test
    fun sunriseBroadcastOpensAScreenThatBrightensSnoozesAndDismisses() {
        val id = insert(AlarmEntity(hour = 7, minute = 0, sunriseEnabled = true))
        // The sunrise comes ten minutes before the alarm; five of them are left here.
        app.sendBroadcast(
            Intent(app, AlarmReceiver::class.java).putExtra("alarm_id", id).putExtra("is_sunrise", true)
                .putExtra("main_trigger_at", System.currentTimeMillis() + 5 * 60_000L),
        )
        // Robolectric delivers the broadcast through the main looper, so idling it runs the
        // receiver before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(3000 + id.toInt()))
        // The intent the receiver started is reused to open the screen, so the activity sees the
        // same alarm_id and main_trigger_at extras.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SunriseActivity::class.java.name, opened.component!!.className)

        val activity = driver.start(SunriseActivity::class.java, opened)
        // Opening the screen cancels the notification that was posted for it.
        assertNull(notifications.getNotification(3000 + id.toInt()))
        // Half the ramp has passed, so the window is about half bright (the ramp follows the wall
        // clock, of which starting the screen here takes some seconds).
        assertEquals(0.53f, activity.window.attributes.screenBrightness, 0.04f)
        assertFalse(activity.isFinishing)
        assertNotNull(activity.chimePlayer)

        // Snooze releases the chime player at once.
        driver.tap("Snooze")
        assertNull(activity.chimePlayer)
        // idleFor moves the looper's clock on by five minutes, so the delayed restart of the chime
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertNotNull(activity.chimePlayer)

        driver.tap("Dismiss")
        assertTrue(activity.isFinishing)
        // The player is checked only after destroy, since finishing alone does not tear the
        // activity down.
        driver.controller!!.destroy()
        assertNull(activity.chimePlayer)
        // Dismissing the sunrise leaves the alarm to ring.
        assertTrue(runBlocking { AlarmDatabase.getInstance(app).alarmDao().getById(id)!!.enabled })
    }

    @Test
    fun theSunriseClosesItselfWhenTheAlarmTimeComes() {
        // No row with id 1 is inserted; the alarm time is one second ahead.
        val activity = driver.start(
            SunriseActivity::class.java,
            Intent().putExtra("alarm_id", 1L).putExtra("main_trigger_at", System.currentTimeMillis() + 1_000L),
        )
        waitFor("the sunrise to close at the alarm time") { activity.isFinishing }
    }

    @Test
    fun onlyAnAlarmThatIsNotHardcoreCanBeTurnedOffFromTheSunrise() {
        // The alarm time is a minute ahead, so the screen does not close itself while the checks
        // run.
        fun open(id: Long) = driver.start(
            SunriseActivity::class.java,
            Intent().putExtra("alarm_id", id).putExtra("main_trigger_at", System.currentTimeMillis() + 60_000L),
        )
        open(insert(AlarmEntity(hour = 7, minute = 0, hardcoreMode = true)))
        assertFalse(driver.has("Turn off alarm"))

        val plain = insert(AlarmEntity(hour = 7, minute = 0))
        val activity = open(plain)
        driver.tap("Turn off alarm")
        // Turning off clears the row's enabled flag and closes the screen.
        assertFalse(runBlocking { AlarmDatabase.getInstance(app).alarmDao().getById(plain)!!.enabled })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ultraHardcoreFollowupsRingUntilTheStepTaskIsDone() {
        val id = insert(AlarmEntity(hour = 7, minute = 0, ultraHardcoreMode = true))
        // The task screen reads its step goal from this per-alarm key, which shows up as "0 / 10"
        // later on.
        app.preferences("evnelor_ultra_hardcore").edit().putInt("uhc_step_target_$id", 10).apply()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarm rings and arms its follow-ups and their notification. Stopping the ring leaves
        // them: a follow-up rings the alarm again.
        val ring = Intent(app, AlarmService::class.java).setAction(AlarmService.ACTION_START).putExtra("alarm_id", id)
        val service = Robolectric.buildService(AlarmService::class.java, ring).create().startCommand(0, 1)
        // The ring notification appears on its own thread's schedule, so the test polls every 25
        // ms, for at most 400 × 25 ms = 10 s.
        repeat(400) { if (notifications.activeNotifications.none { it.id == 2000 + id.toInt() }) Thread.sleep(25) }
        service.withIntent(Intent(app, AlarmService::class.java).setAction(AlarmService.ACTION_STOP)).startCommand(0, 2)
        // Fires the scheduled alarm whose intent has followup_seq 1, as AlarmManager would at its
        // time.
        alarms.scheduledAlarms.first { shadowOf(it.operation!!).savedIntent.getIntExtra("followup_seq", 0) == 1 }.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).nextStartedService.getBooleanExtra("is_followup", false))

        // The notification's content intent is the one that opens the step task.
        val opened = shadowOf(shadowOf(notifications).getNotification(2000 + id.toInt()).contentIntent).savedIntent
        // The step task needs this permission and a step counter sensor before it can count.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)

        val activity = driver.start(UltraHardcoreTaskActivity::class.java, opened)
        assertTrue(driver.has("0 / 10"))
        // The step counter reports a running total; the first reading is the baseline.
        fun total(steps: Float) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(steps)).build())
            driver.settle()
        }
        // 5000 becomes the baseline, 5004 counts as 5004 − 5000 = 4 steps, and 5010 reaches the
        // goal of 10.
        total(5000f)
        total(5004f)
        assertTrue(driver.has("4 / 10"))
        total(5010f)
        assertTrue(driver.has("Done!"))
        // The success text stays 1.8 s; that delay runs on the real clock here.
        Thread.sleep(1800)
        // Runs the finishing step that the success delay posted.
        driver.settle()
        assertTrue(activity.isFinishing)
        // Completing the task cancels every scheduled follow-up, removes the ring notification and
        // deletes this alarm's uhc_followup_ preferences.
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertTrue(notifications.activeNotifications.none { it.id == 2000 + id.toInt() })
        assertTrue(app.preferences("evnelor_ultra_hardcore").all.keys.none { it.startsWith("uhc_followup_$id") })
    }
}
