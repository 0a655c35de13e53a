package app.device

import android.content.Context

internal object WorldClockSettings {
    val defaultZones: List<String> = listOf("Europe/Berlin", "America/New_York", "Asia/Tokyo")

    fun saveZones(context: Context, zones: List<String>) {
        context.preferences("evnelor_world_clock")
            .edit()
            .putString("zones", zones.joinToString("\n"))
            .apply()
    }
}
