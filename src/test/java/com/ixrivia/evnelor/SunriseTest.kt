package com.ixrivia.evnelor

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import app.device.preferences
import app.scheduler.AlarmScheduler
import app.ultrahardcore.showFollowupNotification
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SunriseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val driver = ScreenDriver()

    private fun insert(alarm: AlarmEntity) = runBlocking { AlarmDatabase.getInstance(app).alarmDao().insert(alarm) }

    @Test
    fun stepTaskCountsToTargetThenEndsTheFollowups() {
        // A one-time alarm is switched off once it has rung.
        val alarm = AlarmEntity(hour = 7, minute = 0, enabled = false, ultraHardcoreMode = true)
        val id = insert(alarm)
        app.preferences("evnelor_ultra_hardcore").edit().putInt("uhc_step_target_$id", 10).apply()
        // The ring armed its follow-ups and their notification, which leads to the step task.
        for (index in 1..2) AlarmScheduler.handleFollowup(app, alarm.copy(id = id), index, System.currentTimeMillis() + index * 60_000L)
        showFollowupNotification(app, id)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val opened = shadowOf(shadowOf(notifications).getNotification(2000 + id.toInt()).contentIntent).savedIntent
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
        total(5000f)
        total(5004f)
        assertTrue(driver.has("4 / 10"))
        total(5010f)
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
