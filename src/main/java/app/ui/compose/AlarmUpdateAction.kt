/*
 * Two callbacks that open the editor by setting editingAlarm and then showEditor: one on an
 * id-zero copy after a haptic tick, the other on the alarm as it is.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import com.ixrivia.evnelor.data.AlarmEntity

/**
 * Opens the editor with a copy of the alarm that has no id yet.
 */
internal class AlarmUpdateAction(
    private val alarm: AlarmEntity,
    private val haptics: Haptics,
    private val editingAlarm: MutableState<AlarmEntity?>,
    private val showEditor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        haptics.tick()
        editingAlarm.value = alarm.copy(id = 0)
        showEditor.value = true
    }
}

/**
 * Unlike AlarmUpdateAction, this keeps the alarm's id unchanged and gives no haptic feedback.
 */
internal class AlarmViewAction(
    private val alarm: AlarmEntity,
    private val editingAlarm: MutableState<AlarmEntity?>,
    private val showEditor: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        editingAlarm.value = alarm
        showEditor.value = true
    }
}
