/*
 * Adapts AlarmCard to a callback set without skip: the edit callback becomes the card's click
 * action, and the other callbacks pass straight through.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.ixrivia.evnelor.data.AlarmEntity

@Composable
internal fun RowScope.DismissableAlarmCardContent(
    alarm: AlarmEntity,
    isHighlighted: Boolean,
    onToggle: () -> Unit,
    onDelete: () -> Unit,
    onDuplicate: () -> Unit,
    onEdit: () -> Unit,
) {
    // This card has no skip action.
    AlarmCard(
        alarm, isHighlighted, onToggle, onDelete, onSkip = {}, onClick = onEdit, onDuplicate = onDuplicate,
    )
}
