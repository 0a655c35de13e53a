// Stands in for compose-ui's ImageVector.Builder under its R8 name: sizes in dp, the tint as a
// packed Long and a mask of the arguments left at their defaults (bit 5 tint, bit 6 blend mode).
package y0

import adapter.color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else color(tintColor),
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = brush) with every other argument at its default. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
