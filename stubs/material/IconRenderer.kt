// Stands in for androidx.compose.material3.IconKt under a readable alias: draw is Icon(ImageVector,
// ...) in its compiled form, the same as b0.R1_2.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import b0.R1_2

object IconRenderer {
    @JvmStatic
    fun draw(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        R1_2.b(icon, contentDescription, modifier, tint, composer, changed, default)

    /** The same call under the name IconContent uses. */
    @JvmStatic
    fun render(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        draw(icon, contentDescription, modifier, tint, composer, changed, default)
}
