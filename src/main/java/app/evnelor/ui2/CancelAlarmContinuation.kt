/*
 * Tears down a won alarm. When the flag is true and the id is not -1, it cancels the scheduled
 * intents, dismisses the alarm and clears its notification, then waits and finishes the activity.
 */
package app.evnelor.ui2

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context

import androidx.compose.runtime.MutableState

import com.ixrivia.evnelor.UltraHardcoreTaskActivity

import alarms.AlarmActions
import kotlinx.coroutines.delay
import app.scheduler.AlarmScheduler

suspend fun cancelAlarm(
    alarmId: Long,
    activity: UltraHardcoreTaskActivity,
    dismissSuccess: MutableState<Boolean>
) {
    // Returns with no effect while the flag is false, as on the effect's first launch.
    if (dismissSuccess.value) {
        if (alarmId != -1L) {
            val context: Context = activity.applicationContext
            // Cancel the alarm's pending intents for request indices 1 and 2
            for (requestIndex in 1..2) {
                context.getSystemService(AlarmManager::class.java)!!
                    .cancel(AlarmScheduler.pendingIntent(context, alarmId, requestIndex))
            }

            AlarmActions.dismiss(activity.applicationContext, alarmId)

            // Notification id is derived from the lower 16 bits of the alarm id
            activity.getSystemService(NotificationManager::class.java)!!.cancel(
                (alarmId.toInt() and 0xffff) + 2000
            )

            // The 1,800 ms pause keeps the activity, now showing success, open before it finishes.
            delay(1_800)

            activity.finish()
        }
    }
}
