/*
 * Builds the content lambda for an AnimatedContent that steps through a list of challenges. The
 * Int it receives is a position in options, and the code stored at that position picks the
 * challenge to show. Any position past the end of the list shows a completion title and subtitle
 * instead.
 */
package app.alarm.challenge

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.evnelor.ui.ShakeChallenge
import app.evnelor.ui.MathChallenge
import com.ixrivia.evnelor.R
import androidx.compose.animation.AnimatedContentScope

/**
 * The returned lambda keeps no state of its own. selectedOption is the only mutable value it hands
 * on, and every challenge's completion action receives it.
 */
fun AlarmContentLambda(
    options: List<Int>, primaryRes: Int, secondaryRes: Int, selectedOption: MutableIntState,
    minValue: Int, maxValue: Int, label: String
): @Composable AnimatedContentScope.(Int) -> Unit = { index ->
    if (index < options.size) {
        // Codes map to slots as follows: 1 gives math with slot 0, 2 gives shake with slot 1, and
        // 4 gives QR with slot 2. Any other code matches no branch and leaves the area empty. For
        // example, options = [2, 4] shows shake at index 0, QR at index 1 and the done text at
        // index 2.
        when (options[index]) {
            1 -> {
                // Keyed on selectedOption, so recompositions reuse the same action object; it is
                // rebuilt only when a different state object is passed.
                val onSolved = remember(selectedOption) { ChallengeDoneAction(selectedOption, 0) }
                MathChallenge(primaryRes, secondaryRes, onSolved)
            }
            2 -> {
                val onSolved = remember(selectedOption) { ChallengeDoneAction(selectedOption, 1) }
                ShakeChallenge(minValue, maxValue, onSolved)
            }
            4 -> {
                val onSolved = remember(selectedOption) { ChallengeDoneAction(selectedOption, 2) }
                QrChallenge.ShowQrChallenge(label, onSolved)
            }
        }
    } else {
        // Shown once every challenge in the list has been passed.
        Column(
            modifier = E.b_2.x(Modifier, 32.dp),
            verticalArrangement = E.l_2.c,
            horizontalAlignment = k0.b_2.p
        ) {
            Text(
                text = stringResource(R.string.challenges_done_title),
                color = r0.s_2.c,
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = stringResource(R.string.challenges_done_subtitle),
                color = MaterialTheme.colorScheme.tertiary,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
