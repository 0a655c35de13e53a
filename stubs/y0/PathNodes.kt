// Stands in for androidx.compose.ui.graphics.vector.PathNode's kinds under their R8 names.
package y0

import androidx.compose.ui.graphics.vector.PathNode

fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun m_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)

fun u_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)

object j_2 {
    val c: PathNode = PathNode.Close
}
