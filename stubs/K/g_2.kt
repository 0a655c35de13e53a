// Stands in for the R8 name of foundation's RoundedCornerShapeKt: a(Int) is the percent overload.
package K

import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
