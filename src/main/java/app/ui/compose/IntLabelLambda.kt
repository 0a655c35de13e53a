package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrivia.evnelor.R

/** The label of a chip or segment showing a number; kind 1 is a timer preset, in seconds. */
class IntLabelLambda(private val value: Int, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            1 -> Text(stringResource(R.string.timer_preset_minutes, value / 60))
            else -> Text(value.toString())
        }
    }
}
