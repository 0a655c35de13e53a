package app.alarm

import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget
import app.scheduler.AlarmScheduler

/**
 * Stores the alarm and schedules or cancels it; outside ultra hardcore mode the pending
 * intents and the notification are cancelled after scheduling
 */
suspend fun AlarmViewModel.updateAlarmHardCoroutine(alarm: AlarmEntity) {
    repository.update(alarm)
    if (alarm.enabled) {
        AlarmScheduler.schedule(getApplication(), alarm)
        if (!alarm.ultraHardcoreMode) {
            // Runs after schedule, so it cancels the day 1 and 2 intents, task and notification
            // for this id.
            cancelAlarm(alarm.id)
        }
    } else {
        deleteAlarm(alarm)
    }
    NextAlarmWidget.updateAll(getApplication())
}
