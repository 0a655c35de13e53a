package app.alarm

import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget

/**
 * Cancels the alarm, deletes it from the repository and updates the widget
 */
suspend fun AlarmViewModel.deleteAlarmCoroutine(alarm: AlarmEntity) {
    // Cancels intents, task and notification before the row is removed.
    deleteAlarm(alarm)
    repository.delete(alarm)
    NextAlarmWidget.updateAll(getApplication())
}
