package app.ultrahardcore

import android.content.Context
import app.device.preferences

/** A pending Ultra Hardcore follow-up ring, kept as evnelor_ultra_hardcore/uhc_followup_<id>_<index> = time. */
data class Followup(val alarmId: Long, val index: Int, val time: Long)

private const val PREFIX = "uhc_followup_"

fun activeFollowups(context: Context): List<Followup> =
    context.preferences("evnelor_ultra_hardcore").all.mapNotNull { (key, value) ->
        if (!key.startsWith(PREFIX)) return@mapNotNull null
        val parts = key.removePrefix(PREFIX).split('_')
        val alarmId = parts.getOrNull(0)?.toLongOrNull() ?: return@mapNotNull null
        val index = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
        (value as? Long)?.let { Followup(alarmId, index, it) }
    }

/** Ends the alarm's follow-up chain: its follow-ups are forgotten. */
fun clearFollowups(context: Context, alarmId: Long) {
    val editor = context.preferences("evnelor_ultra_hardcore").edit()
    activeFollowups(context).filter { it.alarmId == alarmId }.forEach { editor.remove("$PREFIX${it.alarmId}_${it.index}") }
    editor.apply()
}
