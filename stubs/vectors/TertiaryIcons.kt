// Stands in for material-icons-extended's Icons.Filled.QrCode2 getter (the QR challenge chip's icon)
// under the name the compiled code uses.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.ui.graphics.vector.ImageVector

object TertiaryIcons {
    @JvmStatic
    fun chipIcon(): ImageVector = Icons.Filled.QrCode2
}
