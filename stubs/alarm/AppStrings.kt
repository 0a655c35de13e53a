// Stands in for an R8 outline of compose-ui's stringResource(id) (arguments reordered) and the
// cached backing field of material-icons' Icons.Filled.Close that R8 moved into the same class.
package alarm

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object AppStrings {
    @JvmField var closeIcon: ImageVector? = null

    @JvmStatic
    fun stringResource(id: Int, changed: Int, composer: Composer): String {
        var text = ""
        adapter.runComposable(composer) { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun getString(id: Int, changed: Int, composer: Composer): String = stringResource(id, changed, composer)
}
