// Stands in for the R8 name of ui-graphics' Brush companion: n(colors) is verticalGradient(colors).
package X0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object h_2 {
    @JvmStatic fun n(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
