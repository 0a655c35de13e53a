package app.alarm

import android.content.Context
import app.device.preferences

/**
 * Alarms that did not ring: an evnelor_ringing/expected_<id> time more than two minutes past.
 * Ringing removes or moves that entry, so one left behind marks a missed alarm.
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

    fun timestamps(context: Context): List<Long> = missed(context).values.sorted()

    fun missedIds(context: Context): Set<Long> = missed(context).keys

    fun clearMissed(context: Context, alarmId: Long) {
        context.preferences("evnelor_ringing").edit().remove("expected_$alarmId").apply()
    }

    fun clear(context: Context) = missedIds(context).forEach { clearMissed(context, it) }
}
