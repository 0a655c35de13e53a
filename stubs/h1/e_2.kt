// Stands in for the R8 name of ui-unit's TextUnit builders: w(Int) and v(Double) are .sp. Compiled
// code holds a TextUnit as its packed Long, so w returns that (Kotlin callers pass it on as a Long);
// @JvmName keeps the name Java calls for v (a TextUnit result would mangle it).
package h1

import adapter.packed
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic fun w(value: Int): Long = packed(value.sp)
    @JvmStatic @JvmName("v") fun v(value: Double): TextUnit = value.sp
}
