// Stands in for R8-merged foundation statics: background, clickable, verticalScroll and
// rememberScrollState. Colours come packed.
package x

import adapter.color
import adapter.runComposable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object y_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

    /** clickable(enabled, onClick = onClick); the label and role are left at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int) =
        modifier.clickable(enabled = enabled) { onClick() }

    @JvmStatic
    fun p(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)

    @JvmStatic
    fun m(composer: Composer): ScrollState {
        lateinit var state: ScrollState
        runComposable(composer) { state = rememberScrollState() }
        return state
    }
}
