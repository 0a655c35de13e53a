package app.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import app.scheduler.AlarmScheduler
import com.ixrivia.evnelor.data.AlarmDatabase

// Re-arms the stored alarm if it still exists and is enabled; always finishes the broadcast.
internal suspend fun alarmRescheduleCoroutine(
    context: Context,
    alarmId: Long,
    time: Long,
    pendingResult: BroadcastReceiver.PendingResult?
) {
    try {
        val db = AlarmDatabase.getInstance(context)
        val alarm = db.alarmDao().getById(alarmId)
        // A missing or disabled alarm is skipped without rescheduling; the broadcast still
        // finishes below.
        if (alarm != null && alarm.enabled) {
            AlarmScheduler.schedule(context, alarm, time)
        }
    } finally {
        // Runs even if the lookup or scheduling throws, so the broadcast is always released.
        pendingResult?.finish()
    }
}
