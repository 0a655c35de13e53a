/*
 * Click handler that saves a chosen alarm lead time to preferences, then reschedules alarms on a
 * background IO coroutine.
 */
package app.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alarm2.AlarmRescheduler
import app.device.LeadTimeSettings
import app.device.preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LeadMinutesSaver(private val leadMinutes: Int, private val context: Context, private val scope: CoroutineScope, private val leadState: MutableState<Int>) : () -> Unit {
  override fun invoke() {
    leadState.value = leadMinutes
    // Throws IllegalArgumentException for any value outside leadMinuteOptions, so nothing is saved
    // or rescheduled.
    require(leadMinutes in LeadTimeSettings.leadMinuteOptions) { "unsupported lead $leadMinutes" }
    // commit writes synchronously, so the value is stored before the reschedule starts.
    context.preferences("evnelor_settings").edit().putInt("upcoming_lead_minutes", leadMinutes).commit()
    scope.launch(Dispatchers.IO) { AlarmRescheduler.restore(context.applicationContext) }
  }
}
