// Stands in for R8-merged material3 statics under the name b0.y_2: MaterialTheme's colour scheme (x),
// typography (A) and motion scheme (y), IconButton (h, compiled form with its default mask) and
// CircularProgressIndicator (j).
package b0

import adapter.runComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object y_2 {
    /** CircularProgressIndicator(modifier, color) */
    @Composable
    @JvmStatic
    fun j(modifier: Modifier?, color: Color, strokeWidth: Any?) = CircularProgressIndicator(modifier ?: Modifier, color)

    /** MaterialTheme.motionScheme */
    @JvmStatic
    fun y(composer: Composer, changed: Int): J2_2 = J2_2.current(composer, changed)

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun x(composer: Composer): V0_2 {
        lateinit var scheme: V0_2
        runComposable(composer) { scheme = V0_2(MaterialTheme.colorScheme) }
        return scheme
    }

    /** MaterialTheme.typography */
    @JvmStatic
    fun A(composer: Composer): b6 {
        lateinit var typography: b6
        runComposable(composer) { typography = b6(MaterialTheme.typography) }
        return typography
    }

    /** IconButton(onClick, ...); bit n of [defaults] set: parameter n takes its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            shape = shape ?: IconButtonDefaults.standardShape,
            content = content as @Composable () -> Unit,
        )
    }
}
