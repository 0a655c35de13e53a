// Stands in for material-icons-extended's Icons.Filled.Calculate getter (the math challenge chip's icon)
// under the name the compiled code uses.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.ui.graphics.vector.ImageVector

object PrimaryIcons {
    @JvmStatic
    fun chipIcon(): ImageVector = Icons.Filled.Calculate
}
