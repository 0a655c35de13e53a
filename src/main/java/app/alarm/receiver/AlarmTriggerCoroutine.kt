/*
 * Fires the alarm as a normal, non-snooze trigger stamped with the current wall-clock time, and
 * finishes the pending broadcast even if triggering throws.
 */
package app.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import schedule.AlarmTriggerer

internal suspend fun alarmTriggerCoroutine(
    context: Context,
    alarmId: Long,
    pendingResult: BroadcastReceiver.PendingResult?
) {
    try {
        AlarmTriggerer.trigger(
            context = context,
            alarmId = alarmId,
            isSnoozeFire = false,
            nowEpochMillis = System.currentTimeMillis(),
        )
    } finally {
        pendingResult?.finish()
    }
}
