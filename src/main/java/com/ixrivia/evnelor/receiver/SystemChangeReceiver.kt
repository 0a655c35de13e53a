/*
 * Reacts to time, time-zone, exact-alarm-permission and package-replaced broadcasts by running the
 * refresh coroutine on the IO dispatcher with the goAsync PendingResult. Any other action is
 * ignored, and so is any broadcast for which shouldReschedule returns false.
 */
package com.ixrivia.evnelor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.receiver.bootRefreshCoroutine
import app.device.shouldReschedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SystemChangeReceiver : BroadcastReceiver() {

    final override fun onReceive(context: Context, intent: Intent) {
        if (intent.action !in timeChangeActions) return

        if (!shouldReschedule(context)) return

        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            bootRefreshCoroutine(context, pending)
        }
    }

    companion object {
        /**
         * Any action not in this set makes onReceive return before shouldReschedule is checked.
         */
        val timeChangeActions = setOf(
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED,
            // AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED.
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
            Intent.ACTION_MY_PACKAGE_REPLACED,
        )
    }
}
