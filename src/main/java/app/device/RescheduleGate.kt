package app.device

import android.content.Context

/** Something is scheduled to restore: an expected ring, a skip or snooze, or a follow-up. */
fun shouldReschedule(context: Context): Boolean =
    context.preferences("evnelor_ringing").all.isNotEmpty() ||
        context.preferences("evnelor_ultra_hardcore").all.keys.any { it.startsWith("uhc_followup_") }
