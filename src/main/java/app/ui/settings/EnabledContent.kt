package app.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Content with the enabled or the disabled look: disabled content is dimmed to Material's 38 %. */
object EnabledContent {
    @JvmStatic
    @Composable
    fun show(enabled: Boolean = true, content: @Composable () -> Any?) {
        Box(Modifier.alpha(if (enabled) 1f else 0.38f)) { content() }
    }
}
