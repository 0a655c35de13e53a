// Stands in for material3's SurfaceKt under the readable name the compiled files use: surface is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// with its default mask (bits 1-6).
package material

import adapter.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("surface")
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Color,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        fun given(param: Int) = defaults and (1 shl param) == 0
        runComposable(composer) {
            val surfaceColor = if (given(2)) color else MaterialTheme.colorScheme.surface
            Surface(
                modifier = modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) contentColor else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = border,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
