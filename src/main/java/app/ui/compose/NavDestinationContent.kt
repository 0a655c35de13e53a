package app.ui.compose

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Label of a navigation bar item (kind 1), in the compiled form the bar calls. */
class NavDestinationContent(private val destination: Screen, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(destination.label))
    }
}
