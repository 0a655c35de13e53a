// Stands in for androidx.compose.ui.graphics.PathFillType.Companion under its R8 name.
package y0

import androidx.compose.ui.graphics.PathFillType

object H_2 {
    val a: PathFillType = PathFillType.NonZero
}
