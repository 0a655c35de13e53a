/*
 * Schedules one alarm as enabled, relative to the current time, and wraps that call as a suspend
 * lambda object that a coroutine launch can take.
 */
package app.evnelor.ui2

import android.content.Context
import app.scheduler.AlarmScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun scheduleAlarm(context: Context, alarmId: Long) {
    val now = System.currentTimeMillis()
    AlarmScheduler.schedule(context, alarmId, alarmEnabled = true, now = now)
}

/** scheduleAlarm as the coroutine block TestAlarmDismissAction launches. */
class ScheduleAlarmCoroutine(
    private val context: Context,
    private val alarmId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; only the captured context and id reach scheduleAlarm.
     */
    override suspend fun invoke(scope: CoroutineScope) = scheduleAlarm(context, alarmId)
}
