package app.ui.compose

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.alarm.AlarmViewModel
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.launch

/**
 * Shows an undo snackbar for deleted alarms and restores them when the action is taken.
 */
internal suspend fun undoDeleteSnackBarCoroutine(
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    items: List<AlarmEntity>,
    undoLabel: String,
    alarmViewModel: AlarmViewModel,
) {
    // Dismiss any existing snackbar
    snackbarHostState.currentSnackbarData?.dismiss()

    // Show snackbar with undo option
    val message = resources.getQuantityString(
        R.plurals.deleted_alarms_count, items.size, items.size,
    )

    // showSnackbar suspends until the snackbar is dismissed, times out or its action is tapped.
    val result = snackbarHostState.showSnackbar(
        message = message, actionLabel = undoLabel, duration = SnackbarDuration.Long,
    )

    when (result) {
        SnackbarResult.ActionPerformed -> {
            // Restore runs in viewModelScope, so it is not cancelled with the caller's scope; an
            // empty list restores nothing.
            if (items.isNotEmpty()) {
                // Restore all deleted alarms
                alarmViewModel.viewModelScope.launch {
                    alarmViewModel.restoreAlarms(items)
                }
            }
        }

        else -> {}
    }
}
