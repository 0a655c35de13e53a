package com.ixrivia.evnelor

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import app.device.preferences
import app.scheduler.AlarmScheduler
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.runBlocking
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

    private fun insert(alarm: AlarmEntity) = runBlocking { AlarmDatabase.getInstance(app).alarmDao().insert(alarm) }

    @Test
    fun sunriseBrightensSnoozesAndDismisses() {
        val id = insert(AlarmEntity(hour = 7, minute = 0, sunriseEnabled = true))
        // Five of the ramp's ten minutes are left, so the window is half bright.
        val intent = Intent().setClassName(app, SunriseActivity::class.java.name)
            .putExtra("alarm_id", id).putExtra("main_trigger_at", System.currentTimeMillis() + 5 * 60_000L)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val screen = Robolectric.buildActivity(SunriseActivity::class.java, intent).setup()
        val activity = screen.get()
        driver.settle()
        // The ramp follows the wall clock, which starting the screen here takes some seconds of.
        assertEquals(0.53f, activity.window.attributes.screenBrightness, 0.04f)
        assertNotNull(activity.chimePlayer)

        driver.tap("Snooze")
        assertNull(activity.chimePlayer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertNotNull(activity.chimePlayer)

        driver.tap("Dismiss")
        assertTrue(activity.isFinishing)
        screen.destroy()
        assertNull(activity.chimePlayer)
        assertTrue(runBlocking { AlarmDatabase.getInstance(app).alarmDao().getById(id)!!.enabled })
    }

    @Test
    fun onlyAnAlarmThatIsNotHardcoreCanBeTurnedOffFromTheSunrise() {
        val hardcore = insert(AlarmEntity(hour = 7, minute = 0, hardcoreMode = true))
        driver.start(SunriseActivity::class.java, Intent().putExtra("alarm_id", hardcore).putExtra("main_trigger_at", System.currentTimeMillis() + 60_000L))
        assertFalse(driver.has("Turn off alarm"))

        val plain = insert(AlarmEntity(hour = 7, minute = 0))
        val activity = driver.start(SunriseActivity::class.java, Intent().putExtra("alarm_id", plain).putExtra("main_trigger_at", System.currentTimeMillis() + 60_000L))
        driver.tap("Turn off alarm")
        assertFalse(runBlocking { AlarmDatabase.getInstance(app).alarmDao().getById(plain)!!.enabled })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stepTaskCountsToTargetThenEndsTheFollowups() {
        val alarm = AlarmEntity(hour = 7, minute = 0, ultraHardcoreMode = true)
        val id = insert(alarm)
        app.preferences("evnelor_ultra_hardcore").edit().putInt("uhc_step_target_$id", 10).apply()
        AlarmScheduler.handleFollowup(app, alarm.copy(id = id), 1, System.currentTimeMillis() + 60_000L)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        notifications.notify(2000 + id.toInt(), android.app.Notification.Builder(app, "evnelor_alarm").setSmallIcon(android.R.drawable.ic_lock_idle_alarm).build())
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)

        val activity = driver.start(UltraHardcoreTaskActivity::class.java, Intent().putExtra("alarm_id", id))
        assertTrue(driver.has("0 / 10"))
        // The step counter reports a running total; the first reading is the baseline.
        for (total in listOf(5000f, 5004f, 5010f)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total)).build())
            driver.settle()
        }
        assertTrue(driver.has("Done!"))
        // The success text stays 1.8 s; that delay runs on the real clock here.
        Thread.sleep(1800)
        driver.settle()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        assertTrue(notifications.activeNotifications.none { it.id == 2000 + id.toInt() })
        assertTrue(app.preferences("evnelor_ultra_hardcore").all.keys.none { it.startsWith("uhc_followup_$id") })
    }
}
