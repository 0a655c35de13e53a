// Stands in for an R8-merged holder under the name a3.a_2: RangesKt.coerceIn(Float) and the cache
// field of Icons.Filled.Check.
package a3

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun n(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Icons.Filled.Check, built once by its first user. */
    @JvmStatic
    var c: ImageVector? = null
}
