// Stands in for material3's ButtonDefaults under its R8 name: e = IconSize, f = IconSpacing (raw Dp
// values), a = ContentPadding, and b is buttonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor) in its compiled form with its default mask (bits 0-3).
package b0

import adapter.color
import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b0_2 {
    @JvmField val e: Float = ButtonDefaults.IconSize.value
    @JvmField val f: Float = ButtonDefaults.IconSpacing.value
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun b(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): ButtonColors {
        fun pick(packed: Long, bit: Int) = if (defaults and (1 shl bit) == 0) color(packed) else Color.Unspecified
        lateinit var colors: ButtonColors
        runComposable(composer) {
            colors = ButtonDefaults.buttonColors(
                pick(containerColor, 0), pick(contentColor, 1), pick(disabledContainerColor, 2), pick(disabledContentColor, 3),
            )
        }
        return colors
    }
}
