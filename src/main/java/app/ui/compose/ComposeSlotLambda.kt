/*
 * Draws one of five row bodies, chosen by kind; first and second are untyped arguments that each
 * branch casts to the types it needs, and a wrong type throws at the cast. Kind 0 puts two tonal
 * buttons in a flow row, kind 1 builds segmented buttons from step values and an int state, kind 3
 * builds assist chips for integer presets, and kind 2 and the last branch build filter chips for
 * sound types. Every per-item click handler is created inside remember keyed on its inputs, so
 * recomposition reuses the handler instead of building a new one.
 */
package app.ui.compose

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import app.alarm.ui.SelectLambda
import app.callbacks.CallbackLambda
import app.device.SoundType
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/** Row contents of the alarm editor and the timer screen; [kind] selects which one is drawn. */
class ComposeSlotLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) {
    @Composable
    operator fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                (p1 as FlowRowScope)
                // In kind 0, first and second are the no-argument click callbacks of the two
                // buttons, in that order.
                FilledTonalButton(
                    onClick = first as () -> Unit,
                    content = AlarmComposables.emptySlot,
                )
                FilledTonalButton(
                    onClick = second as () -> Unit,
                    content = AlarmComposables.dialogSlot,
                )
            }
            1 -> {
                val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
                val stepOptions = first as List<Int>
                val state = second as MutableIntState
                // Selection compares values, not positions: with options [1, 5, 10] and a state of
                // 5, only the second segment is selected, and duplicate values would all be
                // selected together.
                stepOptions.forEachIndexed { index, value ->
                    val selected = state.intValue == value
                    // The handler is keyed only on the option value and is given the shared state
                    // with kind 1.
                    val onClick = remember(value) { IntBitToggleAction(value, state, 1) as () -> Unit }
                    // itemShape(index, size) shapes each segment by its position in the row, so
                    // only the first and last segments get rounded outer ends.
                    rowScope.SegmentedButton(
                        selected = selected,
                        onClick = onClick,
                        shape = SegmentedButtonDefaults.itemShape(index, stepOptions.size),
                        label = { IntLabelLambda(value, 0)() },
                    )
                }
            }
            2 -> {
                (p1 as FlowRowScope)
                val onSelect = first as (SoundType) -> Unit
                val state = second as MutableIntState
                // A chip is selected when the state's int equals the option's id, so the state
                // holds an id rather than a list index.
                SoundType.all.forEach { option ->
                    val selected = state.intValue == option.id
                    val onClick = remember(option, onSelect) { SelectLambda(option, onSelect, state, 11) }
                    FilterChip(
                        selected = selected,
                        onClick = onClick,
                        label = { ChipContentLambda(option, 0)() },
                    )
                }
            }
            3 -> {
                (p1 as FlowRowScope)
                val presets = first as List<Int>
                val onPreset = second as (Int) -> Unit
                presets.forEach { preset ->
                    val onClick = remember(onPreset, preset) { PresetClickLambda(preset, 2, onPreset) }
                    AssistChip(
                        onClick = onClick,
                        label = { IntLabelLambda(preset, 1)() },
                    )
                }
            }
            else -> {
                (p1 as FlowRowScope)
                val selectedSound = first as SoundType
                val callback = second as (SoundType) -> Unit
                // Only sounds flagged usableForTimer are offered, plus SYSTEM and SILENT, which
                // appear even without the flag; SoundType.all order is kept.
                SoundType.all.filter { it.usableForTimer || it == SoundType.SYSTEM || it == SoundType.SILENT }.forEach { option ->
                    val selected = selectedSound == option
                    val onClick = remember(callback, option) { CallbackLambda(24, callback, option) }
                    FilterChip(
                        selected = selected,
                        onClick = onClick,
                        label = { ChipContentLambda(option, 1)() },
                    )
                }
            }
        }
    }
}
