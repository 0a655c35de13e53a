package app.alarm

import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget
import app.scheduler.AlarmScheduler

/**
 * Inserts [alarms] again under new ids and schedules the enabled ones
 */
suspend fun AlarmViewModel.rescheduleAllAlarmsCoroutine(alarms: List<AlarmEntity>) {
    for (alarm in alarms) {
        // Id zero lets the insert assign a new id; disabled alarms are stored but not scheduled.
        val id = repository.insert(alarm.copy(id = 0))
        if (alarm.enabled) {
            AlarmScheduler.schedule(getApplication(), alarm.copy(id = id))
        }
    }
    NextAlarmWidget.updateAll(getApplication())
}
