// Stands in for the cache field of Icons.AutoMirrored.Filled.Backspace under its R8 name.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.ui.graphics.vector.ImageVector

object C_2 {
    @JvmStatic
    var a_3: ImageVector? = null

    /** Icons.Outlined.Language (material-icons-extended) */
    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.Language
}
