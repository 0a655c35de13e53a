// Stands in for material3's expressive ButtonGroup and ButtonGroupScope (1.5 alphas, not served):
// a Row in which each button takes an even share of the width and widens a little while pressed.
package androidx.compose.material3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

interface ButtonGroupScope {
    fun Modifier.animateWidth(interactionSource: MutableInteractionSource): Modifier
}

@Composable
fun ButtonGroup(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    content: @Composable ButtonGroupScope.() -> Unit,
) {
    Row(modifier, horizontalArrangement) { RowButtonGroupScope(this).content() }
}

private class RowButtonGroupScope(private val row: RowScope) : ButtonGroupScope {
    override fun Modifier.animateWidth(interactionSource: MutableInteractionSource): Modifier = composed {
        val pressed by interactionSource.collectIsPressedAsState()
        val share by animateFloatAsState(if (pressed) 1.15f else 1f, label = "buttonWidth")
        with(row) { weight(share) }
    }
}
