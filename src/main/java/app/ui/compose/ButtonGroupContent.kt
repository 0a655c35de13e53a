package app.ui.compose

import C.MutableInteractionSource
import E.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.alarm.TimerState
import app.handlers.ButtonClickAction
import b0.Button
import b0.ButtonGroupScope
import b0.FilledTonalButton
import b0.MaterialTheme
import k0.Modifier

@Composable
fun ButtonGroupScope.ButtonGroupContent(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    interactionSource1: MutableInteractionSource,
    timerState: TimerState,
    enabled: Boolean,
) {
    // Each button passes one interaction source to animateWidth and to itself, so only the pressed
    // button's width animates.
    FilledTonalButton(
        onClick = onClick,
        modifier = Modifier.animateWidth(interactionSource).e(64.dp),
        shape = MaterialTheme.shapes.d,
        interactionSource = interactionSource,
        content = { ButtonLabelLambda(enabled, 0)(this) },
    )
    Button(
        onClick = remember(timerState) { ButtonClickAction(timerState, 12) },
        modifier = Modifier.animateWidth(interactionSource1).e(64.dp),
        shape = MaterialTheme.shapes.d,
        interactionSource = interactionSource1,
        content = { ButtonLabelLambda(enabled, 1)(this) },
    )
    }
