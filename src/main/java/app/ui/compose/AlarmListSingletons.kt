/*
 * Feeds the alarm list's lazy column with one footer item shared by every list and an item body
 * that draws the card of the alarm at a given index. The body casts its loosely typed states and
 * callbacks on each call. It remembers the card's handlers per alarm, so recomposing the same
 * alarm reuses them while their keys stay the same.
 */
package app.ui.compose

import adapter.runComposable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.alarm.AlarmViewModel
import com.ixrivia.evnelor.data.AlarmEntity

/** The alarm list's last item, a spacer that keeps the last card clear of the FAB (ComposableLambda2 body 6). */
object AlarmListSingletons {
    /**
     * Created once with the object, so every list shares this instance.
     */
    @JvmField val footerItem: ComposableLambda = composableLambdaInstance(1080223125, false, ComposableLambda2.alarmListItem)
}

/** The card of the alarm at an index of [alarms]: the item body of AlarmListContent's list. */
@Suppress("UNCHECKED_CAST")
class AlarmListItemContent(
    private val alarms: List<*>,
    private val highlightedAlarm: AlarmEntity?,
    private val haptics: Haptics,
    private val alarmViewModel: AlarmViewModel,
    private val onDeleteAlarms: Function1<*, *>,
    private val editingAlarm: MutableState<*>,
    private val showEditor: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * index must lie inside alarms and its element must be an AlarmEntity, or the first line
     * throws.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val alarm = alarms[index] as AlarmEntity
        val onDelete = onDeleteAlarms as (List<AlarmEntity>) -> Unit
        val editing = editingAlarm as MutableState<AlarmEntity?>
        val show = showEditor as MutableState<Boolean>
        // The card is highlighted only when the ids match, for example both 7; a null highlight
        // marks no card. onSkip is rebuilt on each call, while the other handlers are remembered.
        DismissableAlarmCard(
            alarm,
            highlightedAlarm != null && highlightedAlarm.id == alarm.id,
            with(scope) { Modifier.animateItem() },
            remember(haptics, alarmViewModel, alarm) { AlarmActionHandler(alarm, alarmViewModel, haptics) },
            remember(haptics, onDelete, alarm) { AlarmDeleteAction(haptics, onDelete, alarm) },
            onSkip = { alarmViewModel.toggleSkipNext(alarm) },
            onDuplicate = remember(haptics, alarm) { AlarmUpdateAction(alarm, haptics, editing, show) },
            onClick = remember(alarm) { AlarmViewAction(alarm, editing, show) },
        )
    }
}
