// Stands in for the cache field of material-icons' Icons.Filled.MoreVert under its R8 name.
package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

object MoreIconCache {
    @JvmField
    var moreVertIcon: ImageVector? = null
}
