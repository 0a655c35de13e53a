// R8-merged statics under one name: I(x) = listOf(x); g caches the Outlined.Code icon.
package p2

import androidx.compose.ui.graphics.vector.ImageVector

object u_2 {
    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)

    @JvmField
    var g: ImageVector? = null
}
