// Stands in for R8-merged material3 statics under the name b0.y_2: MaterialTheme's colour scheme (x),
// typography (A) and motion scheme (y), IconButton (h, compiled form with its default mask) and
// CircularProgressIndicator (j), and Button (b, compiled form with its default mask: bits 2 enabled,
// 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource).
package b0

import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

    /** MaterialTheme.shapes */
    @JvmStatic
    fun z(composer: Composer): ShapeSet {
        lateinit var shapes: ShapeSet
        runComposable(composer) { shapes = ShapeSet(MaterialTheme.shapes) }
        return shapes
    }

    /** material3's Shapes under R8 field names; d is large, the only one the app reads. */
    class ShapeSet(shapes: Shapes) {
        @JvmField val d: Shape = shapes.large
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

    /** Button(onClick, ...); bit n of [defaults] set: parameter n takes its default. content is compiled. */
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun given(param: Int) = defaults and (1 shl param) == 0
        runComposable(composer) {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                border = border,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
                content = { content(this, currentComposer, 0) },
            )
        }
    }
}
