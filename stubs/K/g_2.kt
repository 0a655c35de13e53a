// Stands in for foundation's RoundedCornerShape(percent) under its R8 name.
package K

import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmStatic fun a(percent: Int) = RoundedCornerShape(percent)
}
