/*
 * Shows a long undo snackbar and, if its action is tapped, puts newItem back into the list state
 * and saves the list.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.device.WorldClockSettings

suspend fun UndoInsertSnackbarAction(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    context: Context,
    listState: MutableState<List<String>>,
    insertIndex: Int,
    newItem: String,
) {
    // Closes any snackbar still showing so that this one is not queued behind it.
    snackbarHostState.currentSnackbarData?.dismiss()
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Long,
    )
    if (result == SnackbarResult.ActionPerformed) {
        val reverted = listState.value.toMutableList()
        // Clamps to 0..size so that add cannot throw; index 5 on a 3-item list appends at 3.
        val safeIndex = insertIndex.coerceIn(0, reverted.size)
        reverted.add(safeIndex, newItem)
        listState.value = reverted
        WorldClockSettings.saveZones(context, reverted)
    }
}
