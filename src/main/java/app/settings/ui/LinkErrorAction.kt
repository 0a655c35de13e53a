package app.settings.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Error callback of the about links: shows [message] in the settings screen's snackbar. */
class LinkErrorAction(
    private val host: SnackbarHostState,
    private val scope: CoroutineScope,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch { showSettingsMessage(host, message) }
    }
}
