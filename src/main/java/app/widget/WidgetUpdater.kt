package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.widget.NextAlarmWidget

object WidgetUpdater {
    /** Asks every placed NextAlarmWidget to redraw from the current alarms. */
    fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, NextAlarmWidget::class.java))
        if (ids.isEmpty()) return
        context.sendBroadcast(
            Intent(context, NextAlarmWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
        )
    }

    // The widget reads the snooze from evnelor_ringing, so redrawing shows it.
    fun showSnoozed(context: Context, alarm: AlarmEntity, triggerAt: Long) = updateAll(context)
}
