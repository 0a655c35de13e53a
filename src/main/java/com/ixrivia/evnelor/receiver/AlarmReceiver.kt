/*
 * Routes alarm broadcasts by their extras. An intent without an id is dropped. A sunrise intent
 * posts a full-screen notification and also tries to open the sunrise screen. An upcoming intent
 * goes to a background reschedule coroutine. Any other intent starts AlarmService in the
 * foreground, with the follow-up and snooze extras copied over. Sunrise is checked before
 * upcoming, so an intent with both flags is handled as sunrise.
 */
package com.ixrivia.evnelor.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.receiver.alarmRescheduleCoroutine
import com.ixrivia.evnelor.R
import com.ixrivia.evnelor.service.AlarmService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getLongExtra("alarm_id", -1)
        // -1 is the default when the extra is absent, so an intent with no id does nothing.
        if (alarmId == -1L) return

        val isFollowup = intent.getBooleanExtra("is_followup", false)
        val followupSeq = intent.getIntExtra("followup_seq", 0)
        val isSunrise = intent.getBooleanExtra("is_sunrise", false)
        val mainTriggerAt = intent.getLongExtra("main_trigger_at", 0L)

        if (isSunrise) {
            showSunrise(context, alarmId, mainTriggerAt)
            return
        }

        if (intent.getBooleanExtra("is_upcoming", false)) {
            // goAsync keeps the broadcast pending after onReceive returns. The coroutine gets the
            // PendingResult and runs in a new IO scope that is not tied to any lifecycle.
            val pending = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                alarmRescheduleCoroutine(context, alarmId, mainTriggerAt, pending)
            }
            return
        }

        val serviceIntent = Intent(context, AlarmService::class.java).apply {
            putExtra("alarm_id", alarmId)
            putExtra("is_followup", isFollowup)
            putExtra("followup_seq", followupSeq)
            putExtra("is_snooze", intent.getBooleanExtra("is_snooze", false))
            action = "com.ixrivia.evnelor.START_ALARM"
        }
        context.startForegroundService(serviceIntent)
    }

    private fun showSunrise(context: Context, alarmId: Long, mainTriggerAt: Long) {
        val intent = Intent().setClassName(context, "com.ixrivia.evnelor.SunriseActivity").apply {
            putExtra("alarm_id", alarmId)
            putExtra("main_trigger_at", mainTriggerAt)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The request code keeps the low 24 bits of the id under fixed high bits, so id 5 gives
        // 0x2E000005. Ids with the same low 24 bits share one PendingIntent, whose extras are
        // replaced by FLAG_UPDATE_CURRENT.
        val pending = PendingIntent.getActivity(
            context,
            (alarmId.toInt() and 0xFFFFFF) or 0x2E000000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The notification cancels on tap, and the system removes it after 600,000 ms (ten
        // minutes).
        val notification = Notification.Builder(
            context,
            "evnelor_alarm",
        )
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(context.getString(R.string.sunrise_notification_title))
            .setContentText(context.getString(R.string.sunrise_notification_text))
            .setCategory(Notification.CATEGORY_ALARM)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setContentIntent(pending)
            .setFullScreenIntent(pending, true)
            .setAutoCancel(true)
            .setTimeoutAfter(600_000L)
            .build()
        try {
            // The id is the low 16 bits plus 3000, so id 70000 gives 4464 + 3000 = 7464.
            context.getSystemService(NotificationManager::class.java)!!
                .notify((alarmId.toInt() and 0xFFFF) + 3000, notification)
        } catch (e: SecurityException) {
            // Notification permission denied — fall through to the direct startActivity below.
        }
        // Also launch directly; the full-screen intent covers the case where this is blocked.
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
            // Launch restricted — the full-screen intent delivers instead.
        }
    }
}
