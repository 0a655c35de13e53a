/*
 * A suspending block that hides the given sheet when it is launched in a coroutine scope; hide()
 * suspends until the sheet reaches its hidden state.
 */
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Save button's launch block: hides the editor sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class SuspendCoroutine(private val timerState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timerState.hide()
    }
}
