// Stands in for androidx.compose.ui.graphics.Color.Companion's members under their R8 name.
package r0

import androidx.compose.ui.graphics.Color

object s_2 {
    val b: Color = Color.Black
    val c: Color = Color.White
}
