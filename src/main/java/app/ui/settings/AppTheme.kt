package app.ui.settings

import adapter.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** EvnelorTheme under the name the compiled activity contents call, in its compiled form. */
object AppTheme {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(darkTheme: Boolean, content: Any, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        EvnelorTheme(darkTheme, content as @Composable () -> Unit)
    }
}
