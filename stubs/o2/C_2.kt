// Stands in for an R8-merged class under the name o2.C_2: the cache field of
// Icons.AutoMirrored.Filled.Backspace, u, the Outlined.Language icon, and H, the app's reduce-motion flag in its compiled form.
package o2

import adapter.runComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.evnelor.ui.rememberReduceMotion

object C_2 {
    @JvmStatic
    var a_3: ImageVector? = null

    /** Icons.Outlined.Language (material-icons-extended) */
    @JvmStatic
    fun u(): ImageVector = Icons.Outlined.Language
    /** Icons.Filled.Vibration (material-icons-extended) */
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Vibration

    @JvmStatic
    fun H(composer: Composer): Boolean {
        var reduceMotion = false
        runComposable(composer) { reduceMotion = rememberReduceMotion() }
        return reduceMotion
    }
}
