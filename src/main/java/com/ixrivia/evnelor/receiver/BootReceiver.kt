/*
 * After a normal or locked (direct-boot) boot completes, and only if shouldReschedule allows it,
 * runs the app-start coroutine on the IO dispatcher. goAsync keeps the broadcast alive while the
 * coroutine runs, and the coroutine is handed the PendingResult.
 */
package com.ixrivia.evnelor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.receiver.appStartCoroutine
import app.device.shouldReschedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && intent.action != Intent.ACTION_LOCKED_BOOT_COMPLETED) return
        if (!shouldReschedule(context)) return

        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            appStartCoroutine(context, pending)
        }
    }
}
