package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrivia.evnelor.R

/**
 * Label text of the stopwatch's two buttons; [kind] picks the button and
 * [enabled] picks which of its two strings is shown.
 */
class ButtonLabelLambda(@JvmField val enabled: Boolean, @JvmField val kind: Int) {
    @Composable
    operator fun invoke(p1: Any) {
        (p1 as RowScope)
        // kind 0 labels the start/pause button; any other value labels the reset/keep button.
        when (kind) {
            0 ->  {
                // Both buttons share the same enabled flag, so they switch their labels together.
                val text = if(enabled) R.string.button_start else R.string.button_pause
                Text(stringResource(text))
            }
            else ->  {
                val text = if(enabled) R.string.button_reset else R.string.button_keep
                Text(stringResource(text))
            }
        }
    }
}
