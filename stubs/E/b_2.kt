// Stands in for an R8-merged class of foundation's padding and Spacer functions: x = padding(all),
// A = padding(start, top, end, bottom) (its defaults are 0 dp, which the calls pass anyway),
// g = Spacer, H with d = systemBarsPadding.
package E

import adapter.runComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmField val d: Modifier.() -> Modifier = { systemBarsPadding() }

    @JvmStatic fun x(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun x(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmStatic fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun H(modifier: Modifier, insets: Modifier.() -> Modifier): Modifier = modifier.insets()

    @JvmStatic fun g(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        runComposable(composer) { Spacer(modifier) }
}
