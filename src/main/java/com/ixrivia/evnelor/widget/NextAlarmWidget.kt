/*
 * Draws the home-screen widget by loading enabled alarms from the database, letting AlarmScheduler
 * pick the next one and its trigger time with saved snoozes applied, and filling RemoteViews with
 * the time, a countdown and a repeat label. onUpdate does this work on the IO dispatcher under
 * goAsync, so the broadcast stays alive until every widget id is drawn. The companion offers
 * updateAll, which delegates to WidgetUpdater, and a wrapper that lets other code run the private
 * per-widget update on a given instance.
 */
package com.ixrivia.evnelor.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.MainActivity
import com.ixrivia.evnelor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.scheduler.AlarmScheduler
import app.widget.WidgetUpdater

/**
 * Home-screen widget showing the next alarm: its time, a relative label and the
 * repeat schedule. Tapping it opens the app.
 */
class NextAlarmWidget : AppWidgetProvider() {

    /**
     * Runs when the first instance of this widget is placed, and reschedules alarms through
     * AlarmScheduler.
     */
    override fun onEnabled(context: Context) = AlarmScheduler.reschedule(context)

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // goAsync keeps the broadcast valid after onUpdate returns; finish is called once all ids
        // are drawn.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            appWidgetIds.forEach { id -> updateWidget(context, appWidgetManager, id) }
            pending.finish()
        }
    }

    private suspend fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        val database = (context.applicationContext as EvnelorApplication).database
        val alarms = database.alarmDao().getEnabledAlarms()
        val now = System.currentTimeMillis()
        val snoozed = AlarmScheduler.loadSnoozes(context)
        val next = AlarmScheduler.nextAlarm(alarms, now, snoozed)
        // The trigger uses this alarm's own snooze entry, which is null when it is not snoozed.
        val nextTrigger = next?.let { AlarmScheduler.nextTrigger(it, now, snoozed[it.id]) }

        val views = RemoteViews(context.packageName, R.layout.next_alarm_widget)
        if (next != null && nextTrigger != null) {
            views.setTextViewText(R.id.widget_time, next.timeString())

            // Clamping to zero makes a trigger already in the past show the "soon" text. For
            // example, 9,000,000 ms gives 150 minutes, which is 2 hours and 0 days, so the text
            // reads 2 hours and 30 minutes.
            val diff = (nextTrigger - now).coerceAtLeast(0L)
            val totalMinutes = diff / 60_000L
            val hours = totalMinutes / 60L
            val days = (hours / 24L).toInt()
            val whenText = when {
                // Once a whole day remains, only days are shown; for example, 25 hours gives 1
                // day.
                days >= 1 -> context.resources.getQuantityString(R.plurals.widget_in_days, days, days)
                hours >= 1L ->
                    context.getString(R.string.widget_in_hours_minutes, hours.toInt(), (totalMinutes % 60L).toInt())
                totalMinutes >= 1L -> context.getString(R.string.widget_in_minutes, totalMinutes.toInt())
                else -> context.getString(R.string.next_alarm_soon)
            }
            views.setTextViewText(R.id.widget_when, whenText)

            views.setTextViewText(
                R.id.widget_recurrence,
                when (next.repeatDays) {
                    // No repeat days: a one-off alarm, show its date
                    0 -> SimpleDateFormat(
                        context.getString(R.string.date_pattern), Locale.getDefault(),
                    ).format(Date(nextTrigger))
                    // All seven day bits set
                    127 -> context.getString(R.string.repeat_every_day)
                    else -> {
                        // Bit i of repeatDays selects labels[i]; for example, 5 (binary 101) joins
                        // labels 0 and 2 with a space.
                        val labels = context.resources.getStringArray(R.array.day_short_names)
                        labels.indices
                            .filter { (next.repeatDays and (1 shl it)) != 0 }
                            .joinToString(" ") { labels[it] }
                    }
                },
            )
        } else {
            views.setTextViewText(R.id.widget_time, "\u2014")
            views.setTextViewText(R.id.widget_when, context.getString(R.string.widget_no_alarm))
            views.setTextViewText(R.id.widget_recurrence, "")
        }

        // Using appWidgetId as the request code gives each widget its own PendingIntent, instead
        // of one shared intent being overwritten.
        val openApp = PendingIntent.getActivity(
            context, appWidgetId,
            Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Only the time view responds to a tap.
        views.setOnClickPendingIntent(R.id.widget_time, openApp)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    companion object {
        fun updateAll(context: Context) = WidgetUpdater.updateAll(context)

        suspend fun updateWidget(widget: NextAlarmWidget, context: Context, manager: AppWidgetManager, appWidgetId: Int) =
            widget.updateWidget(context, manager, appWidgetId)
    }
}
