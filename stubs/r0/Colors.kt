// compose-ui graphics under their R8 names: SolidColor over a packed colour, and Color's
// constants as packed values.
package r0

import adapter.color
import adapter.packed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Q_2(value: Long): Brush = SolidColor(color(value))

object s_2 {
    @JvmField val b: Long = packed(Color.Black)
}
