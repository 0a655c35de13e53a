/*
 * Snoozes the ringing alarm: it loads the alarm, sets a new trigger time with AlarmManager, and
 * saves that time, the repeating flag and the snooze index in preferences.
 */
package app.alarm.work

import android.app.AlarmManager
import app.device.preferences
import app.scheduler.AlarmScheduler
import app.widget.WidgetUpdater
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.data.AlarmRepository
import com.ixrivia.evnelor.service.AlarmService

/**
 * Snoozes a ringing alarm: re-posts the alarm intent snoozeDuration minutes out,
 * records the fresh target in the `evnelor_ringing` "snooze_<id>" entry and refreshes
 * the widgets.
 */
class SnoozeAlarmTask(
    private val service: AlarmService,
    private val alarmId: Long,
    private val repeating: Boolean,
    private val snoozeIndex: Int,
) {
    suspend fun run() {
        val app = service.applicationContext as EvnelorApplication
        val repository = AlarmRepository(app.database.alarmDao())
        val alarm = repository.getById(alarmId)
        if (alarm != null) {
            // snoozeDuration counts minutes, so 5 gives 5 × 60000 = 300000 ms from now.
            val triggerAt = System.currentTimeMillis() + alarm.snoozeDuration * 60000L
            val pending = AlarmScheduler.buildAlarmIntent(service, alarm.id, repeating, snoozeIndex)
            val am = service.getSystemService(AlarmManager::class.java)!!
            AlarmScheduler.scheduleAt(am, triggerAt, pending)
            // The value is semicolon-joined, for example "T;false;0", and commit() writes it at
            // once.
            service.preferences("evnelor_ringing")
                .edit().putString("snooze_" + alarm.id, "$triggerAt;$repeating;$snoozeIndex").commit()
            WidgetUpdater.showSnoozed(service, alarm, triggerAt)
        }
        // This also runs when no alarm has this id, so the widgets refresh either way.
        WidgetUpdater.updateAll(service.applicationContext)
    }
}
