// Stands in for material3's ButtonDefaults under its R8 name: e = IconSize, f = IconSpacing (raw Dp values).
package b0

import androidx.compose.material3.ButtonDefaults

object b0_2 {
    @JvmField val e: Float = ButtonDefaults.IconSize.value
    @JvmField val f: Float = ButtonDefaults.IconSpacing.value
}
