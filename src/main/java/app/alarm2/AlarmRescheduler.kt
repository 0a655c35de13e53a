/*
 * Checks each enabled alarm against the fire time recorded before the restore: if it is over two
 * minutes late, it posts a missed-alarm notification and records it. Every enabled alarm is then
 * scheduled again. Stored skips, follow-ups and snoozes are kept only while their time is still
 * ahead. The restore ends by refreshing the widget.
 */
package app.alarm2

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import app.alarm.MissedAlarms
import app.device.SnoozeEntry
import app.device.preferences
import app.scheduler.AlarmScheduler
import app.ultrahardcore.activeFollowups
import com.ixrivia.evnelor.MainActivity
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmRepository
import java.util.Date
import com.ixrivia.evnelor.R

/**
 * Rebuilds the scheduled alarms from the database: posts a notification for every enabled alarm
 * that was missed, re-schedules every enabled alarm, drops outdated skips, and restores pending
 * follow-ups and ringing snoozes.
 */
object AlarmRescheduler {

    /**
     * Passes the current wall-clock time, so every "is it past" check below compares against one
     * instant.
     */
    suspend fun restore(context: Context) = restoreAlarms(context, System.currentTimeMillis())

    internal suspend fun restoreAlarms(context: Context, now: Long) {
        val db = AlarmDatabase.getInstance(context)
        val repo = AlarmRepository(db.alarmDao())
        // Reads the expected fire times before any rescheduling. Scheduling first could replace
        // them and hide which alarms were missed.
        val expectedFires = AlarmScheduler.expectedAlarms(context, "expected_")
        val enabledBeforeRestore = repo.getEnabledAlarms()
        // Alarms with no expected time are skipped, so they can never be reported as missed.
        enabledBeforeRestore.forEach { alarm ->
            val expectedAt = expectedFires[alarm.id] ?: return@forEach
            // more than two minutes past the expected fire time counts as missed
            if (expectedAt < now - 120_000L) {
                val builder = Notification.Builder(context, "evnelor_missed")
                    .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                val timeText = DateFormat.getTimeFormat(context).format(Date(expectedAt))
                // Keeps the low 16 bits of the id and adds 6000, giving ids 6000..71535. For
                // example, id 70000 becomes 4464 + 6000 = 10464. The same value is the
                // PendingIntent request code, so each alarm updates its own intent.
                val notificationId = (alarm.id.toInt() and 0xffff) + 6000
                val contentIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val notification = builder.setContentTitle(context.getString(R.string.missed_alarm_notification_title, timeText))
                    .setContentText(context.getString(R.string.missed_alarm_notification_text))
                    .setWhen(expectedAt)
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setCategory(Notification.CATEGORY_REMINDER)
                    .setContentIntent(contentIntent)
                    .build()
                context.getSystemService(NotificationManager::class.java)!!
                    .notify(notificationId, notification)
                MissedAlarms.record(context, alarm.id, expectedAt)
            }
        }
        // Every alarm enabled at the start is scheduled again, whether or not it was just reported
        // as missed.
        enabledBeforeRestore.forEach { AlarmScheduler.schedule(context, it) }

        // A skip whose effective time has already passed is removed. commit() writes
        // synchronously, so the removal is stored before the follow-ups are handled.
        AlarmScheduler.skippedAlarms(context).forEach { (id, effectiveAt) ->
            if (effectiveAt < now) {
                context.preferences("evnelor_ringing").edit().remove("skip_$id").commit()
            }
        }

        activeFollowups(context).forEach { followup ->
            val alarm = if (followup.time > now) repo.getById(followup.alarmId) else null
            if (alarm == null) {
                context.preferences("evnelor_ultra_hardcore").edit()
                    .remove("uhc_followup_${followup.alarmId}_${followup.index}")
                    .apply()
            } else {
                AlarmScheduler.handleFollowup(context, alarm, followup.index, followup.time)
            }
        }

        MissedAlarms.missedIds(context).forEach { MissedAlarms.clearMissed(context, it) }

        val ringing = context.preferences("evnelor_ringing")
        // Each "snooze_<id>" entry must hold exactly three ';'-separated fields: time, repeating
        // flag and request code. For example, "90000;true;7" gives time 90000, repeating true,
        // code 7. Entries with a bad id, a bad time or the wrong field count are ignored. A bad
        // request code falls back to 0.
        val pendingSnoozes = ringing.all.mapNotNull { (key, value) ->
            if (!key.startsWith("snooze_")) return@mapNotNull null
            val id = key.removePrefix("snooze_").toLongOrNull() ?: return@mapNotNull null
            val parts = (value as? String)?.split(';') ?: return@mapNotNull null
            if (parts.size != 3) return@mapNotNull null
            SnoozeEntry(id, parts[0].toLongOrNull() ?: return@mapNotNull null, parts[1].toBoolean(), parts[2].toIntOrNull() ?: 0)
        }
        pendingSnoozes.forEach { snooze ->
            val alarm = if (snooze.time > now) repo.getById(snooze.alarmId) else null
            // A future snooze for an existing alarm is registered again with the system alarm
            // service, using its original request code, and recorded again. Any other snooze entry
            // is deleted.
            if (alarm != null) {
                val systemAlarmManager = context.getSystemService(AlarmManager::class.java)!!
                val pendingIntent = AlarmScheduler.buildAlarmIntent(
                    context,
                    snooze.alarmId,
                    snooze.repeating,
                    snooze.requestCode,
                )
                AlarmScheduler.scheduleAt(systemAlarmManager, snooze.time, pendingIntent)
                AlarmScheduler.recordSnooze(context, alarm, snooze.time)
            } else {
                context.preferences("evnelor_ringing").edit().remove("snooze_${snooze.alarmId}").commit()
            }
        }
        AlarmScheduler.refreshWidget(context)
    }
}
