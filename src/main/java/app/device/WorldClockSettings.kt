/*
 * Stores world-clock zone IDs as one newline-joined preference string and splits them back on
 * load.
 */
package app.device

import android.content.Context

internal object WorldClockSettings {
    val defaultZones: List<String> = listOf("Europe/Berlin", "America/New_York", "Asia/Tokyo")

    /** The saved zones; the defaults until the user first changes the list. */
    fun loadZones(context: Context): List<String> {
        val saved = context.preferences("evnelor_world_clock").getString("zones", null) ?: return defaultZones
        // An empty list saves as an empty string, and splitting that would give one blank zone, so
        // it maps back to an empty list.
        return if (saved.isEmpty()) emptyList() else saved.split("\n")
    }

    fun saveZones(context: Context, zones: List<String>) {
        context.preferences("evnelor_world_clock")
            .edit()
            .putString("zones", zones.joinToString("\n"))
            .apply()
    }
}
