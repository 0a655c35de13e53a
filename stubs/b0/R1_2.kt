// Stands in for material3's Icon(ImageVector, ...) under its R8 name; the compiled form passes the
// tint as a packed Long and a mask of the arguments left at their defaults.
package b0

import adapter.color
import adapter.runComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object R1_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Icon(imageVector, contentDescription, modifier ?: Modifier,
            if (defaults and 8 != 0) LocalContentColor.current else color(tint))
    }
}
