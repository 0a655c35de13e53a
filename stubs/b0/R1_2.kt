// Stands in for androidx.compose.material3.IconKt under its R8 name: Icon(ImageVector, ...) in its
// compiled form (tint as its raw value; default mask bit 2 = modifier, bit 3 = tint).
package b0

import adapter.runComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object R1_2 {
    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            Icon(
                icon,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
}
