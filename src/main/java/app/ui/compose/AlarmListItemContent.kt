/*
 * Alarm list body plus a sheet-closing callback. An empty list shows the empty state, whose add
 * button clears the editing alarm and then opens the editor. Otherwise a LazyColumn with 12 dp
 * gaps takes its content from AlarmListContent, built from the alarm state and callbacks.
 * SheetDismissAction reports the chosen value only after the sheet's hide call has ended.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.AlarmViewModel
import com.ixrivia.evnelor.data.AlarmEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The suppression covers the cast of AlarmListContent's result to the LazyColumn content lambda
 * type below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AnimatedContentScope.AlarmListItemContent(
    isEmpty: Boolean,
    alarms: State<List<AlarmEntity>>,
    highlightedAlarm: AlarmEntity?,
    haptics: Haptics,
    alarmViewModel: AlarmViewModel,
    onDeleteAlarms: (List<AlarmEntity>) -> Unit,
    editingAlarm: MutableState<AlarmEntity?>,
    showEditor: MutableState<Boolean>,
) {
    if (isEmpty) {
        EmptyState(onAddClick = {
            editingAlarm.value = null
            showEditor.value = true
        })
    } else {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = AlarmListContent(alarms, highlightedAlarm, haptics, alarmViewModel, onDeleteAlarms, editingAlarm, showEditor)
                as LazyListScope.() -> Unit,
        )
    }
}

/**
 * Hides the sheet and passes the chosen value on once hiding has finished.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onSelected: (String) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            onSelected(value)
        }
    }
}
