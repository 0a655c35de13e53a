package actions

import android.content.Context
import app.alarm.MissedAlarms

/**
 * The missed-alarm banner's action (kind 2): clears the missed alarms, as the alarm list's banner
 * does. [value] is the banner's stored Long, or -1 when none is stored.
 */
class ContextAction(private val context: Context, private val kind: Int, private val value: Long) : () -> Unit {
    override fun invoke() {
        MissedAlarms.clear(context)
    }
}
