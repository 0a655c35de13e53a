package app.alarm

import android.content.Context
import app.device.preferences

/**
 * Alarms that did not ring. An evnelor_ringing/expected_<id> time more than two minutes past marks
 * one (ringing removes or moves that entry); the rescheduler tells of it and records its time as
 * missed_<id>, which the alarm list's banner shows until it is cleared there.
 */
object MissedAlarms {
    private fun missed(context: Context): Map<Long, Long> {
        val before = System.currentTimeMillis() - 120_000L
        return context.preferences("evnelor_ringing").all.mapNotNull { (key, value) ->
            val id = key.removePrefix("expected_").takeIf { key.startsWith("expected_") }?.toLongOrNull()
            val time = value as? Long
            if (id != null && time != null && time < before) id to time else null
        }.toMap()
    }

    fun missedIds(context: Context): Set<Long> = missed(context).keys

    fun clearMissed(context: Context, alarmId: Long) {
        context.preferences("evnelor_ringing").edit().remove("expected_$alarmId").apply()
    }

    fun record(context: Context, alarmId: Long, dueAt: Long) {
        context.preferences("evnelor_ringing").edit().putLong("missed_$alarmId", dueAt).apply()
    }

    /** The recorded missed times, newest first. */
    fun timestamps(context: Context): List<Long> =
        context.preferences("evnelor_ringing").all.filterKeys { it.startsWith("missed_") }.values
            .filterIsInstance<Long>().sortedDescending()

    fun clear(context: Context) {
        val ringing = context.preferences("evnelor_ringing")
        ringing.edit().apply { ringing.all.keys.filter { it.startsWith("missed_") }.forEach(::remove) }.apply()
    }
}
