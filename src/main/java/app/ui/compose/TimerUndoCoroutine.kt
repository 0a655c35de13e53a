package app.ui.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.timer.TimerDecoder
import app.timer.TimerState
import app.timer.TimerStatus

/** Shows the undo snackbar for a timer reset. Tapping its action restores the timer value saved in
 *  [TimerState.pendingUndo], keeping whether the timer was running or paused. */
suspend fun TimerUndoCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    timer: TimerState
) {
    // Dismiss any visible snackbar so this one shows at once instead of queuing behind it.
    snackbarHostState.currentSnackbarData?.dismiss()
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Long
    )
    if (result == SnackbarResult.ActionPerformed) {
        // No pending undo means nothing to restore; clearing it first makes the undo apply at most
        // once.
        val undoStar = timer.pendingUndo ?: return
        val (savedMs, savedRunning) = undoStar
        timer.pendingUndo = null
        // A saved time of zero leaves the timer unchanged.
        if (savedMs > 0L) {
            timer.restore(savedMs)
            if (savedRunning) {
                timer.resume()
            } else {
                // Restore as paused.
                timer.setStatus(TimerStatus.PAUSED)
                // The end alarm stays off while paused.
                TimerDecoder.pauseTimer(timer.context(), savedMs, timer.totalProvider())
            }
        }
    }
}
