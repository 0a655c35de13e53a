// Stands in for the R8 name of material3's ButtonDefaults: a = ContentPadding, and b is
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
// its default mask (bits 0-3).
package b0

import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b0_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @JvmName("b")
    fun b(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ): ButtonColors {
        fun pick(color: Color, bit: Int) = if (defaults and (1 shl bit) == 0) color else Color.Unspecified
        lateinit var colors: ButtonColors
        runComposable(composer) {
            colors = ButtonDefaults.buttonColors(
                pick(containerColor, 0), pick(contentColor, 1), pick(disabledContainerColor, 2), pick(disabledContentColor, 3),
            )
        }
        return colors
    }
}
