// Stands in for foundation's ScrollKt under a readable alias: the scroll state and vertical scrolling.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollSupport {
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() in its compiled form */
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = ScrollStates.remember(composer)
}
