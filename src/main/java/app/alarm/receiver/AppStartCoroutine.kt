/*
 * Restores alarms through the application context, then finishes the pending broadcast whether or
 * not the restore throws.
 */
package app.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import app.alarm2.AlarmRescheduler

internal suspend fun appStartCoroutine(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        AlarmRescheduler.restore(context.applicationContext)
    } finally {
        pendingResult.finish()
    }
}
