// Stands in for material-icons-extended's Icons.Filled.Vibration getter (the shake challenge chip's icon)
// under the name the compiled code uses.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.ui.graphics.vector.ImageVector

object SecondaryIcons {
    @JvmStatic
    fun chipIcon(): ImageVector = Icons.Filled.Vibration
}
