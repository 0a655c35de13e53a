/*
 * Gives the stopwatch undo a suspend-lambda form that a coroutine launch accepts, holding the
 * snackbar host, its two texts and the stopwatch until it runs.
 */
package app.ui.compose

import androidx.compose.material3.SnackbarHostState
import app.alarm.TimerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine [TimerStateAction] launches after a stopwatch reset: [ResetCoroutine], the undo. */
class StopwatchResetSnackbar(
    private val host: SnackbarHostState,
    private val message: String,
    private val label: String,
    private val stopwatch: TimerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; all of the work is ResetCoroutine's.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResetCoroutine(host, message, label, stopwatch)
}
