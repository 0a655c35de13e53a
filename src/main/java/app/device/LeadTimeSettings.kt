/*
 * Reads the saved lead time in minutes; a stored value outside the four options, or none at all,
 * gives 60.
 */
package app.device

import android.content.Context

internal object LeadTimeSettings {
    val leadMinuteOptions: List<Int> = listOf(0, 30, 60, 120)

    fun getLeadMinutes(context: Context): Int {
        val saved = context.preferences("evnelor_settings").getInt("upcoming_lead_minutes", 60)
        return if (saved in leadMinuteOptions) saved else 60
    }
}
