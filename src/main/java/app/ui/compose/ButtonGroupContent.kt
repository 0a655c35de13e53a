/*
 * Draws a pair of 64 dp, large-shaped buttons inside a button group: a tonal one that calls
 * onClick and a filled one that calls onLapOrReset. Both are labelled by ButtonLabelLambda (kinds
 * 0 and 1) from the same enabled flag.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ButtonGroupScope.ButtonGroupContent(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    interactionSource1: MutableInteractionSource,
    onLapOrReset: () -> Unit,
    enabled: Boolean,
) {
    // animateWidth watches the same interaction source that the button reports presses to, so only
    // this button's width reacts to its own presses.
    FilledTonalButton(
        onClick = onClick,
        modifier = Modifier.animateWidth(interactionSource).height(64.dp),
        shape = MaterialTheme.shapes.large,
        interactionSource = interactionSource,
        content = { ButtonLabelLambda(enabled, 0)(this) },
    )
    // This button has a separate source, interactionSource1, so pressing one button never animates
    // the other.
    Button(
        onClick = onLapOrReset,
        modifier = Modifier.animateWidth(interactionSource1).height(64.dp),
        shape = MaterialTheme.shapes.large,
        interactionSource = interactionSource1,
        content = { ButtonLabelLambda(enabled, 1)(this) },
    )
    }
