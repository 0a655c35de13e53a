package app.alarm

import android.content.Context
import app.device.preferences

/**
 * Alarms that were due while the phone was off: `missed_<id>` = the time each should have rung,
 * in evnelor_missed. The rescheduler records them; the list's banner shows and clears them.
 */
object MissedAlarms {
    private const val FILE = "evnelor_missed"

    fun record(context: Context, alarmId: Long, dueAt: Long) {
        context.preferences(FILE).edit().putLong("missed_$alarmId", dueAt).apply()
    }

    fun ids(context: Context): List<Long> =
        context.preferences(FILE).all.keys.mapNotNull { it.removePrefix("missed_").toLongOrNull() }

    /** Newest first. */
    @JvmStatic
    fun timestamps(context: Context): List<Long> =
        context.preferences(FILE).all.values.filterIsInstance<Long>().sortedDescending()

    fun clear(context: Context, alarmId: Long) {
        context.preferences(FILE).edit().remove("missed_$alarmId").apply()
    }

    fun clear(context: Context) {
        context.preferences(FILE).edit().clear().apply()
    }
}
