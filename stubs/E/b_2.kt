// Stands in for R8-merged foundation-layout statics: padding and Spacer. The $default forms take
// a mask of the sides left at 0 dp. H with d is systemBarsPadding().
package E

import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.padding(all) */
    @JvmStatic
    fun x(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** Modifier.padding(all), the Dp in its compiled form */
    @JvmStatic
    fun x(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun x(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    @JvmField
    val d: Modifier.() -> Modifier = { systemBarsPadding() }

    @JvmStatic
    fun H(modifier: Modifier, insets: Modifier.() -> Modifier): Modifier = modifier.insets()

    @JvmStatic
    fun A(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun z(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        y(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun y(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun w(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)

    /** Spacer(modifier) */
    @JvmStatic
    fun g(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Spacer(modifier) }
}
