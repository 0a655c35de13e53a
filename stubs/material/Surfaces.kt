// Stands in for androidx.compose.material3.SurfaceKt under the name the compiled code uses: Surface in
// its compiled form (colours as raw values; default mask bit n set: parameter n takes its default).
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
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        // A null modifier or shape falls back to Modifier or RectangleShape even when its default
        // bit is clear, while Surface's own modifier and shape parameters take no null.
        Surface(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            shape = if (given(1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            border = if (given(6)) border else null,
            content = content as @Composable () -> Unit,
        )
    }
}
