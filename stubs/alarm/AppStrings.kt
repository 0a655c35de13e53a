// Stands in for an R8-merged class of statics: stringResource(id, changed, composer) is ui's
// stringResource(id) in its compiled form, with the arguments in another order.
package alarm

import adapter.runComposable
import androidx.compose.runtime.Composer

object AppStrings {
    @JvmStatic
    fun stringResource(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): String {
        var text = ""
        runComposable(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }
}
