// Stands in for R8-merged compose-ui unit statics: Int.sp as a packed TextUnit.
package h1

import adapter.packed
import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic fun w(value: Int): Long = packed(value.sp)
}
