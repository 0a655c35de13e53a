package app.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.alarm2.AlarmRescheduler
import app.device.LeadTimeSettings
import app.device.SnoozeEntry
import app.device.preferences
import app.widget.WidgetUpdater
import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.receiver.AlarmReceiver
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets and cancels the AlarmManager alarms of each alarm. Every PendingIntent is a broadcast to
 * AlarmReceiver; its request code is a kind in the top byte over the low 24 bits of the alarm id.
 * Kind 0x10 is the alarm itself, 0x11 and 0x12 its two Ultra Hardcore follow-ups.
 */
object AlarmScheduler {
    private const val KIND_ALARM = 0x10
    private const val KIND_SUNRISE = 0x20
    private const val KIND_UPCOMING = 0x21
    private const val KIND_SNOOZE = 0x30

    // The sunrise screen starts brightening this long before the alarm.
    private const val SUNRISE_LEAD_MILLIS = 10 * 60_000L

    private fun requestCode(alarmId: Long, kind: Int) = (kind shl 24) or (alarmId.toInt() and 0xFFFFFF)

    private fun broadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private fun alarmIntent(context: Context, alarmId: Long) =
        Intent(context, AlarmReceiver::class.java).putExtra("alarm_id", alarmId)

    /** Index 0 is the alarm's own ring, 1 and 2 are its follow-ups. */
    fun pendingIntent(context: Context, alarmId: Long, index: Int): PendingIntent {
        val intent = alarmIntent(context, alarmId)
        if (index > 0) intent.putExtra("is_followup", true).putExtra("followup_seq", index)
        return broadcast(context, requestCode(alarmId, KIND_ALARM + index), intent)
    }

    /** The snoozed ring; a snoozed follow-up rings again as that follow-up. */
    fun buildAlarmIntent(context: Context, alarmId: Long, repeating: Boolean, snoozeIndex: Int): PendingIntent {
        val intent = alarmIntent(context, alarmId)
            .putExtra("is_snooze", true)
            .putExtra("is_followup", repeating)
            .putExtra("followup_seq", snoozeIndex)
        return broadcast(context, requestCode(alarmId, KIND_SNOOZE), intent)
    }

    private fun sunriseIntent(context: Context, alarmId: Long, mainTriggerAt: Long) = broadcast(
        context, requestCode(alarmId, KIND_SUNRISE),
        alarmIntent(context, alarmId).putExtra("is_sunrise", true).putExtra("main_trigger_at", mainTriggerAt),
    )

    private fun upcomingIntent(context: Context, alarmId: Long, mainTriggerAt: Long) = broadcast(
        context, requestCode(alarmId, KIND_UPCOMING),
        alarmIntent(context, alarmId).putExtra("is_upcoming", true).putExtra("main_trigger_at", mainTriggerAt),
    )

    fun scheduleAt(am: AlarmManager, triggerAt: Long, pending: PendingIntent) {
        // Without the exact-alarm permission the alarm still rings, only less punctually.
        if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending)
        } else {
            am.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAt, null), pending)
        }
    }

    private fun alarmManager(context: Context) = context.getSystemService(AlarmManager::class.java)!!

    /**
     * The first ring at or after [from]: today or a later day at hour:minute, on a day set in
     * repeatDays (bit 0 = Monday … bit 6 = Sunday; 0 = any day). An occurrence equal to
     * [skipAt] is passed over. A future snooze rings first when it comes sooner.
     */
    fun nextTrigger(alarm: AlarmEntity, from: Long, snooze: SnoozeEntry?, skipAt: Long? = null): Long? {
        val zone = ZoneId.systemDefault()
        val start = Instant.ofEpochMilli(from).atZone(zone).toLocalDate()
        var regular: Long? = null
        for (day in 0L..14L) {
            val date = start.plusDays(day)
            val dayBit = 1 shl (date.dayOfWeek.value - 1)
            if (alarm.repeatDays != 0 && alarm.repeatDays and dayBit == 0) continue
            val at = ZonedDateTime.of(date, LocalTime.of(alarm.hour, alarm.minute), zone).toInstant().toEpochMilli()
            if (at < from || at == skipAt) continue
            regular = at
            break
        }
        val snoozedAt = snooze?.time?.takeIf { it >= from }
        return listOfNotNull(regular, snoozedAt).minOrNull()
    }

    /** The enabled alarm that rings next, its [skipped] occurrence passed over. */
    fun nextAlarm(alarms: List<AlarmEntity>, now: Long, snoozed: Map<Long, SnoozeEntry>, skipped: Map<Long, Long> = emptyMap()): AlarmEntity? =
        alarms.filter { it.enabled }.minByOrNull { nextTrigger(it, now, snoozed[it.id], skipped[it.id]) ?: Long.MAX_VALUE }

    fun schedule(context: Context, alarm: AlarmEntity) = schedule(context, alarm, System.currentTimeMillis())

    /**
     * Sets the alarm's ring at its next occurrence from [from], its sunrise pre-alarm and its
     * upcoming broadcast, and records the ring as expected_<id>.
     */
    fun schedule(context: Context, alarm: AlarmEntity, from: Long) {
        val ringing = context.preferences("evnelor_ringing")
        val skipAt = ringing.getLong("skip_${alarm.id}", -1L).takeIf { it > 0 }
        val triggerAt = nextTrigger(alarm, from, null, skipAt) ?: return
        val am = alarmManager(context)
        scheduleAt(am, triggerAt, pendingIntent(context, alarm.id, 0))
        ringing.edit().putLong("expected_${alarm.id}", triggerAt).apply()

        val now = System.currentTimeMillis()
        val sunrise = sunriseIntent(context, alarm.id, triggerAt)
        if (alarm.sunriseEnabled && triggerAt - SUNRISE_LEAD_MILLIS > now) {
            scheduleAt(am, triggerAt - SUNRISE_LEAD_MILLIS, sunrise)
        } else {
            am.cancel(sunrise)
        }
        val leadMillis = LeadTimeSettings.getLeadMinutes(context) * 60_000L
        val upcoming = upcomingIntent(context, alarm.id, triggerAt)
        if (leadMillis > 0 && triggerAt - leadMillis > now) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt - leadMillis, upcoming)
        } else {
            am.cancel(upcoming)
        }
    }

    /** After a repeating alarm rang: its next day. */
    fun scheduleNext(context: Context, alarm: AlarmEntity) =
        schedule(context, alarm, System.currentTimeMillis() + 1)

    suspend fun schedule(context: Context, alarmId: Long, alarmEnabled: Boolean, now: Long) {
        val alarm = AlarmDatabase.getInstance(context).alarmDao().getById(alarmId) ?: return
        if (alarmEnabled) schedule(context, alarm, now) else cancel(context, alarm)
    }

    /** Re-arms a follow-up ring (index 1 or 2) and keeps it in evnelor_ultra_hardcore. */
    fun handleFollowup(context: Context, alarm: AlarmEntity, index: Int, time: Long) {
        scheduleAt(alarmManager(context), time, pendingIntent(context, alarm.id, index))
        context.preferences("evnelor_ultra_hardcore").edit().putLong("uhc_followup_${alarm.id}_$index", time).apply()
    }

    fun cancel(context: Context, alarm: AlarmEntity) = cancelById(context, alarm.id)

    /** Cancels the alarm's ring, sunrise, upcoming and snooze broadcasts and forgets them. */
    fun cancelById(context: Context, alarmId: Long) {
        val am = alarmManager(context)
        am.cancel(pendingIntent(context, alarmId, 0))
        am.cancel(sunriseIntent(context, alarmId, 0))
        am.cancel(upcomingIntent(context, alarmId, 0))
        am.cancel(buildAlarmIntent(context, alarmId, false, 0))
        context.preferences("evnelor_ringing").edit()
            .remove("expected_$alarmId")
            .remove("snooze_$alarmId")
            .apply()
    }

    /** The evnelor_ringing entries <prefix><id> = time, by id. */
    fun expectedAlarms(context: Context, prefix: String): Map<Long, Long> =
        context.preferences("evnelor_ringing").all.mapNotNull { (key, value) ->
            if (!key.startsWith(prefix)) return@mapNotNull null
            val id = key.removePrefix(prefix).toLongOrNull() ?: return@mapNotNull null
            (value as? Long)?.let { id to it }
        }.toMap()

    fun skippedAlarms(context: Context): Map<Long, Long> = expectedAlarms(context, "skip_")

    /** A restored snooze is the next ring the alarm is expected to give. */
    fun recordSnooze(context: Context, alarm: AlarmEntity, time: Long) {
        context.preferences("evnelor_ringing").edit().putLong("expected_${alarm.id}", time).apply()
    }

    fun loadSnoozes(context: Context): Map<Long, SnoozeEntry> =
        context.preferences("evnelor_ringing").all.mapNotNull { (key, value) ->
            if (!key.startsWith("snooze_")) return@mapNotNull null
            val id = key.removePrefix("snooze_").toLongOrNull() ?: return@mapNotNull null
            val parts = (value as? String)?.split(';')?.takeIf { it.size == 3 } ?: return@mapNotNull null
            val time = parts[0].toLongOrNull() ?: return@mapNotNull null
            id to SnoozeEntry(id, time, parts[1].toBoolean(), parts[2].toIntOrNull() ?: 0)
        }.toMap()

    fun refreshWidget(context: Context) = WidgetUpdater.updateAll(context)

    /** For callers on the main thread: the full restore runs in the background. */
    fun reschedule(context: Context) {
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch { AlarmRescheduler.restore(appContext) }
    }
}

/** Every enabled alarm rescheduled, as after a reboot. */
suspend fun refreshAlarms(context: Context) = AlarmRescheduler.restore(context)

/** Cancels all the alarm's scheduled rings and its follow-ups. */
fun cancelAlarm(context: Context, alarm: AlarmEntity) {
    AlarmScheduler.cancel(context, alarm)
    val am = context.getSystemService(AlarmManager::class.java)!!
    for (index in 1..2) am.cancel(AlarmScheduler.pendingIntent(context, alarm.id, index))
}
