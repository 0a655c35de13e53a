package app.ui.compose

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Content of the difficulty row: one segmented button per level in [levels].
 * Each segment's shape comes from [SegmentedButtonDefaults.itemShape], based on
 * its position in the row.
 */
class DifficultyChipsRow(
    private val levels: List<Int>,
    private val selected: Int,
    private val onSelect: (Int) -> Unit,
    private val labelFor: (Int) -> String
) {
    /**
     * Must run inside a SingleChoiceSegmentedButtonRow, because SegmentedButton needs that scope.
     */
    @Composable
    operator fun invoke(scope: SingleChoiceSegmentedButtonRowScope) {
        with(scope) {
            // Segments follow the order of levels, and selection compares by value, so if selected
            // matches no level, no segment is highlighted.
            levels.forEachIndexed { index, level ->
                SegmentedButton(
                    selected = selected == level,
                    onClick = remember(onSelect, level) { { onSelect(level) } },
                    shape = SegmentedButtonDefaults.itemShape(index, levels.size),
                    label = { Text(labelFor(level)) }
                )
            }
        }
    }
}
