package alarms

import android.content.Context
import app.ultrahardcore.clearFollowups

/** What the step task does once it is done with an alarm. */
object AlarmActions {
    /** Ends the alarm's Ultra Hardcore chain: no follow-up of it is kept to ring or be restored. */
    fun dismiss(context: Context, alarmId: Long) = clearFollowups(context, alarmId)
}
