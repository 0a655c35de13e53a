/*
 * Stops TimerRingService when the ringing timer's notification sends its STOP action. Broadcasts
 * with any other action are ignored.
 */
package com.ixrivia.evnelor.timer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The Stop action of the ringing timer's notification. */
class TimerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.ixrivia.evnelor.timer.STOP") {
            context.stopService(Intent(context, TimerRingService::class.java))
        }
    }
}
