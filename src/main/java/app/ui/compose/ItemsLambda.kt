/*
 * Draws either a navigation destination or one row of a lap list, chosen by kind. Kind 0 shows
 * AlarmListScreen for the view model in first, with a remembered SettingsNavAction built from
 * second. Any other kind reads the item index, takes that entry from first and the following entry
 * from the snapshot list second, and renders a LapRow.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import U1.B_2
import U1.NavBackStackEntry
import alarm.ui.compose.LapRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.alarm.AlarmViewModel
import androidx.compose.animation.AnimatedContentScope

class ItemsLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) {
    @Composable
    operator fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                (p1 as AnimatedContentScope)
                (p2 as NavBackStackEntry)
                val navController = second as B_2
                val onClick = remember(navController) { SettingsNavAction(navController, 0) }
                AlarmListScreen(first as AlarmViewModel) { onClick() }
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val itemBack = (first as List<Long>)[index]
                val backStack = second as SnapshotStateList<Long>
                val nextIndex = index + 1
                // A lap's duration is this entry minus the next one, or minus 0 at the end. For
                // entries 9000, 5000 and 2000 the durations are 4000, 3000 and 2000, and the row
                // numbers count down as size minus index: 3, 2, 1.
                val nextBack = if (nextIndex < backStack.size) backStack[nextIndex] else 0L
                LapRow(
                    backStack.size - index,
                    itemBack - nextBack,
                    itemBack,
                    with(scope) { Modifier.animateItem() },
                )
            }
        }
    }
}
