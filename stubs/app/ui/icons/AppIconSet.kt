// Stands in for R8-merged material-icons statics under the name app.ui.icons.AppIconSet: the
// Icons.Filled.Add getter (icon) and the cache field of Icons.Outlined.Settings (settingsIcon).
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object AppIconSet {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Add

    @JvmField
    var settingsIcon: ImageVector? = null
}
