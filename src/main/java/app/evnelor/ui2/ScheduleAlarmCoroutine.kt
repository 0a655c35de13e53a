package app.evnelor.ui2

import android.content.Context
import app.scheduler.AlarmScheduler

private suspend fun scheduleAlarm(context: Context, alarmId: Long) {
    val now = System.currentTimeMillis()
    // Schedules the alarm as enabled, counted from the current wall-clock time.
    AlarmScheduler.schedule(context, alarmId, alarmEnabled = true, now = now)
}
