// Stands in for an R8-merged class of statics: stringResource(id, changed, composer) is ui's
// stringResource(id) in its compiled form, with the arguments in another order; closeIcon is the
// cached backing field of material-icons' Icons.Filled.Close that R8 moved into the same class.
package alarm

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object AppStrings {
    @JvmField var closeIcon: ImageVector? = null

    @JvmStatic
    fun stringResource(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): String {
        var text = ""
        runComposable(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }

    @JvmStatic
    fun getString(id: Int, changed: Int, composer: Composer): String = stringResource(id, changed, composer)
}
