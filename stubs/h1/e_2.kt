// Stands in for the R8 name of ui-unit's TextUnit builders: w(Int) and v(Double) are .sp.
// @JvmName keeps the names Java calls (a TextUnit result would mangle them).
package h1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic @JvmName("w") fun w(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("v") fun v(value: Double): TextUnit = value.sp
}
