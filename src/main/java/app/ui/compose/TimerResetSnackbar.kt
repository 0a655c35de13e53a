/*
 * Gives the timer undo a suspend-lambda form that a coroutine launch accepts, holding the snackbar
 * host, its two texts and the timer until it runs.
 */
package app.ui.compose

import androidx.compose.material3.SnackbarHostState
import app.timer.TimerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine [TimerStateAction] launches after a timer reset: [TimerUndoCoroutine], the undo. */
class TimerResetSnackbar(
    private val host: SnackbarHostState,
    private val message: String,
    private val label: String,
    private val timer: TimerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; all of the work is TimerUndoCoroutine's.
     */
    override suspend fun invoke(scope: CoroutineScope) = TimerUndoCoroutine(host, message, label, timer)
}
