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
    // Forwards every argument by position, so the order must match AlarmCard's parameter list.
    AlarmCard(
        alarm, isHighlighted, onToggle, onDelete, onDuplicate, onEdit,
    )
}
