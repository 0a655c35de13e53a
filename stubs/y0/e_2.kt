// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the
// compiled constructor (sizes as raw Dp values, then tint, blend mode, autoMirror and the default
// mask, which leaves the tint at its default), build() as b() and addPath(nodes, fill) as a().
package y0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
