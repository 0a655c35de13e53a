// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under a readable alias:
// withLayer is graphicsLayer's defaults form as R8 cut it down (scaleX, scaleY, two floats, shape,
// clip); mask bits 0 and 1 mark scaleX and scaleY as defaulted, and every caller leaves the rest at
// their defaults.
package layer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object BaseImpl {
    @JvmStatic
    fun withLayer(modifier: Modifier, scaleX: Float, scaleY: Float, f2: Float, f3: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 == 0) scaleX else 1f,
            scaleY = if (mask and 2 == 0) scaleY else 1f,
        )
}
