/*
 * Suspending block that refreshes each listed app widget through NextAlarmWidget.updateWidget,
 * then finishes the broadcast's pending result if there is one.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.ixrivia.evnelor.widget.NextAlarmWidget
import kotlinx.coroutines.CoroutineScope

class AlarmWidgetUpdater(
    val appWidgetIds: IntArray,
    val pendingResult: BroadcastReceiver.PendingResult?,
    val widget: NextAlarmWidget,
    val context: Context,
    val manager: AppWidgetManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The broadcast stays pending until every widget is updated, also when an update fails.
        try {
            // If one update throws, the remaining ids are not updated; the exception propagates
            // after finish.
            for (appWidgetId in appWidgetIds) {
                NextAlarmWidget.updateWidget(widget, context, manager, appWidgetId)
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
