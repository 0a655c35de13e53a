/*
 * Keeps Ultra Hardcore follow-up rings as entries in the evnelor_ultra_hardcore preferences, keyed
 * by alarm id and index with the ring time as the value. activeFollowups parses every such entry
 * back into a Followup, and clearFollowups uses it to find and delete one alarm's entries.
 * showFollowupNotification posts the ongoing reminder that opens UltraHardcoreTaskActivity for
 * that alarm.
 */
package app.ultrahardcore

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.device.preferences
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.UltraHardcoreTaskActivity

/** A pending Ultra Hardcore follow-up ring, kept as evnelor_ultra_hardcore/uhc_followup_<id>_<index> = time. */
data class Followup(val alarmId: Long, val index: Int, val time: Long)

/**
 * Every follow-up key begins with this; the reading and removing code both build and split keys
 * around it.
 */
private const val PREFIX = "uhc_followup_"

fun activeFollowups(context: Context): List<Followup> =
    context.preferences("evnelor_ultra_hardcore").all.mapNotNull { (key, value) ->
        if (!key.startsWith(PREFIX)) return@mapNotNull null
        // For example, uhc_followup_42_2 leaves 42_2, which splits into 42 and 2; parts after the
        // second are ignored.
        val parts = key.removePrefix(PREFIX).split('_')
        val alarmId = parts.getOrNull(0)?.toLongOrNull() ?: return@mapNotNull null
        // A key with a missing or non-numeric part is skipped, and so is a value that is not a
        // Long.
        val index = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
        (value as? Long)?.let { Followup(alarmId, index, it) }
    }

/** Ends the alarm's follow-up chain: its follow-ups are forgotten. */
fun clearFollowups(context: Context, alarmId: Long) {
    // All removals go through one editor and are written together by apply, which saves in the
    // background.
    val editor = context.preferences("evnelor_ultra_hardcore").edit()
    activeFollowups(context).filter { it.alarmId == alarmId }.forEach { editor.remove("$PREFIX${it.alarmId}_${it.index}") }
    editor.apply()
}

/** The ongoing reminder that leads to the step task, which alone ends the chain. */
fun showFollowupNotification(context: Context, alarmId: Long) {
    val intent = Intent(context, UltraHardcoreTaskActivity::class.java)
        .putExtra("alarm_id", alarmId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Alarm 5 gets 2005; the low 16 bits keep ids between 2000 and 67535, and the same alarm
    // always reuses its number, so reposting replaces its notification.
    val notificationId = 2000 + (alarmId.toInt() and 0xFFFF)
    // The request code matches the notification id, so each alarm keeps its own PendingIntent, and
    // FLAG_UPDATE_CURRENT refreshes its extras.
    val pending = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // Posted on evnelor_alarm, the channel the application creates at start; being ongoing, it
    // cannot be swiped away.
    val notification = Notification.Builder(context, "evnelor_alarm")
        .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
        .setContentTitle(context.getString(R.string.followup_notification_title))
        .setContentText(context.getString(R.string.followup_notification_text))
        .setCategory(Notification.CATEGORY_ALARM)
        .setOngoing(true)
        .setContentIntent(pending)
        .build()
    try {
        context.getSystemService(NotificationManager::class.java)!!.notify(notificationId, notification)
    } catch (_: SecurityException) {
        // Without the notification permission the follow-up rings still come.
    }
}
