package app.ui.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.alarm.TimerState

/** Dismisses the current snackbar and shows a long one with an action; when the action is taken,
 *  the saved elapsed time and laps are restored once and the saved copy is cleared. */
suspend fun ResetCoroutine(host: SnackbarHostState, message: String, label: String, timerState: TimerState) {
    // showSnackbar waits behind a snackbar that is already showing, so that one is dismissed
    // first.
    host.currentSnackbarData?.dismiss()
    val result = host.showSnackbar(
        message = message,
        actionLabel = label,
        duration = SnackbarDuration.Long,
    )
    if (result == SnackbarResult.ActionPerformed) {
        timerState.undoSnapshot?.let { (time, list) ->
            timerState.undoSnapshot = null
            timerState.accumulatedMillis.longValue = time
            // The laps list is refilled in place, so readers holding the same list see the
            // restored laps.
            timerState.laps.run {
                clear()
                addAll(list)
            }
        }
    }
}
