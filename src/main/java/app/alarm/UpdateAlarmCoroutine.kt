package app.alarm

import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget
import app.scheduler.AlarmScheduler

/**
 * Stores the alarm and schedules or cancels it by its enabled state
 */
suspend fun AlarmViewModel.updateAlarmCoroutine(alarm: AlarmEntity) {
    repository.update(alarm)
    if (alarm.enabled) {
        AlarmScheduler.schedule(getApplication(), alarm)
    } else {
        // A disabled alarm stays stored but loses its pending intents, task and notification.
        deleteAlarm(alarm)
    }
    NextAlarmWidget.updateAll(getApplication())
}
