// Stands in for androidx.compose.foundation.layout's PaddingKt / SpacerKt under their R8 name
// (members the app calls).
package E

import adapter.runComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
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

    /** Spacer(modifier) */
    @JvmStatic
    fun g(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Spacer(modifier) }
}
