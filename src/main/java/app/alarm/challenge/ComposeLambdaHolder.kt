package app.alarm.challenge

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Suppress("FunctionName")
fun ComposeLambdaHolder(
    kind: Int
): @Composable (Any?) -> Unit = { _ ->
    when (kind) {
        // Any kind other than 0 or 1 falls through to the step counter permission text.
        0 -> Text(
            text = stringResource(R.string.suspend_alarm),
            fontSize = h1.e_2.w(20), fontWeight = a1.z_2.k
        )
        1 -> b0.y_2.j(null, MaterialTheme.colorScheme.j, null)
        else -> Text(
            text = stringResource(R.string.step_counter_permission)
        )
    }
}

/**
 * These are built once and shared by every caller.
 */
val alarmButtonLabel = ComposeLambdaHolder(0)

val qrVisibleContent = ComposeLambdaHolder(1)

val stepButtonLabel = ComposeLambdaHolder(2)
