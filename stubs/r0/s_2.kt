// Stands in for androidx.compose.ui.graphics.Color.Companion's members under their R8 name:
// b = Black, c = White, f = DarkGray; b(color, alpha) is copy(alpha = ...). Java reads c() and f().
package r0

import androidx.compose.ui.graphics.Color

object s_2 {
    val b: Color = Color.Black
    @get:JvmStatic @get:JvmName("c") val c: Color get() = Color.White
    @get:JvmStatic @get:JvmName("f") val f: Color get() = Color.DarkGray

    @JvmStatic @JvmName("b") fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
