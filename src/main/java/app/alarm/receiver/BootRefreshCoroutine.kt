/*
 * After a boot refresh, restores alarms through the application context and finishes the pending
 * broadcast even when restoring fails.
 */
package app.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import app.alarm2.AlarmRescheduler

internal suspend fun bootRefreshCoroutine(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        AlarmRescheduler.restore(context.applicationContext)
    } finally {
        pendingResult.finish()
    }
}
