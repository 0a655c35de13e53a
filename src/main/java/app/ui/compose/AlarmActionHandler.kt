/*
 * Click handlers for one alarm, written as () -> Unit classes so they can be passed as callbacks:
 * one toggles the enabled flag and saves it through the view model, the other hands a one-item
 * list to the delete callback.
 */
package app.ui.compose

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmViewModel
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.launch

internal class AlarmActionHandler(
    private val alarm: AlarmEntity,
    private val alarmViewModel: AlarmViewModel,
    private val haptics: Haptics,
) : () -> Unit {
    override fun invoke() {
        haptics.tick()
        // The held alarm is never replaced, so every invocation flips the flag captured at
        // construction rather than the last saved value.
        val updated = alarm.copy(enabled = !alarm.enabled)
        alarmViewModel.viewModelScope.launch {
            alarmViewModel.updateAlarm(updated)
        }
    }
}

internal class AlarmDeleteAction(
    private val haptics: Haptics,
    private val onDeleteAlarms: (List<AlarmEntity>) -> Unit,
    private val alarm: AlarmEntity,
) : () -> Unit {
    override fun invoke() {
        haptics.hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onDeleteAlarms(listOf(alarm))
    }
}
