/*
 * Draws the timer controls inside a ButtonGroup: an icon-only outlined button that runs the
 * supplied onClick, then a filled button whose label and action come from timerStatus. Each button
 * gets its own MutableInteractionSource, passed both to the button and to animateWidth, so each
 * width animation reacts only to presses on that button. The caller supplies both sources and the
 * reset callback. invoke needs the ButtonGroupScope because animateWidth is a member of that
 * scope.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrivia.evnelor.R
import app.timer.TimerState
import app.timer.TimerStatus

/**
 * The timer's reset button and its start/pause/resume button, in a ButtonGroup.
 */
class TimerButtonGroupContent(
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Unit,
    private val timerStatus: TimerStatus,
    private val timer: TimerState,
    private val actionInteractionSource: MutableInteractionSource
) {
    @Composable
    operator fun invoke(scope: ButtonGroupScope) {
        with(scope) {
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.animateWidth(interactionSource).height(64.dp),
                shape = MaterialTheme.shapes.large,
                interactionSource = interactionSource
            ) {
                // With contentDescription set to null, screen readers get no label for this
                // button.
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
            // Label and action of the main button follow the timer status.
            val (text1ButtonLabel, mainAction) = when (timerStatus) {
                // remember keyed on timer keeps the same lambda across recompositions until timer
                // changes; any status other than RUNNING or PAUSED falls through to start.
                TimerStatus.RUNNING -> stringResource(R.string.btn_pause) to remember(timer) { { timer.pause() } }
                TimerStatus.PAUSED -> stringResource(R.string.btn_resume) to remember(timer) { { timer.resume() } }
                else -> stringResource(R.string.btn_start) to remember(timer) { { timer.start() } }
            }
            Button(
                onClick = mainAction,
                modifier = Modifier.animateWidth(actionInteractionSource).height(64.dp),
                shape = MaterialTheme.shapes.large,
                interactionSource = actionInteractionSource
            ) {
                Text(text = text1ButtonLabel)
            }
        }
    }
}
