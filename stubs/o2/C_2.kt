// Stands in for the cache field of Icons.AutoMirrored.Filled.Backspace under its R8 name.
package o2

import androidx.compose.ui.graphics.vector.ImageVector

object C_2 {
    @JvmStatic
    var a_3: ImageVector? = null
}
