/*
 * Produces composable slots selected by kind. Kind 0 shows the suspend_alarm string at 20sp, kind
 * 1 calls b0.y_2.j with the theme's tertiary colour, and any other kind shows the step-counter
 * permission text. Each lambda ignores its argument.
 */
@file:JvmName("ComposeLambdaHolder")

package app.alarm.challenge

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ixrivia.evnelor.R

@Suppress("FunctionName")
fun ComposeLambdaHolder(
    kind: Int
): @Composable (Any?) -> Unit = { _ ->
    when (kind) {
        0 -> Text(
            text = stringResource(R.string.suspend_alarm),
            fontSize = 20.sp, fontWeight = a1.z_2.k
        )
        1 -> b0.y_2.j(null, MaterialTheme.colorScheme.tertiary, null)
        else -> Text(
            text = stringResource(R.string.step_counter_permission)
        )
    }
}

/**
 * These are created once when the file's class loads, so every caller shares the same three lambda
 * instances.
 */
@JvmField
val buttonLambda = ComposeLambdaHolder(0)

@JvmField
val qrLambda = ComposeLambdaHolder(1)

@JvmField
val stepLambda = ComposeLambdaHolder(2)
