/*
 * Tests scheduling and ringing end to end against Robolectric's AlarmManager, MediaPlayer,
 * notification and widget shadows. Alarms are written through the DAO or AlarmViewModel. Each test
 * then reads what was set on the shadow AlarmManager, sends the pending broadcasts itself, and
 * starts AlarmService through Robolectric's service controller. Expected times are noon a given
 * number of days from today, with weekday masks built by bitOf. The table is emptied before each
 * test.
 */
package com.ixrivia.evnelor

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import app.alarm.AlarmViewModel
import app.device.preferences
import app.scheduler.AlarmScheduler
import app.widget.WidgetUpdater
import com.ixrivia.evnelor.data.AlarmEntity
import com.ixrivia.evnelor.service.AlarmService
import com.ixrivia.evnelor.widget.NextAlarmWidget
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SchedTest {
    private val app = RuntimeEnvironment.getApplication() as EvnelorApplication
    private val dao = app.database.alarmDao()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before fun emptyTable() {
        // The database outlives each test's application.
        Thread { app.database.clearAllTables() }.apply { start(); join() }
    }

    /**
     * Finds the main ring for an alarm: the broadcast whose intent carries alarm_id and no other
     * extra. This leaves out broadcasts with added flags, such as the ones setWith looks for.
     * Returns null when none is set.
     */
    private fun ringAt(alarmId: Long) = alarms.scheduledAlarms.firstOrNull {
        val intent = shadowOf(it.operation!!).savedIntent
        intent.getLongExtra("alarm_id", -1) == alarmId && intent.extras!!.size() == 1
    }?.triggerAtTime

    /**
     * Epoch milliseconds of 12:00 local time the given number of days from today; for example,
     * noonIn(2) is noon the day after tomorrow.
     */
    private fun noonIn(days: Long): Long =
        ZonedDateTime.of(LocalDate.now().plusDays(days), LocalTime.NOON, ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Weekday bit for the day that many days ahead. DayOfWeek.value runs from 1 (Monday) to 7
     * (Sunday), so Monday is bit value 1 and Sunday 64, and 127 sets all seven days.
     */
    private fun bitOf(days: Long) = 1 shl (LocalDate.now().plusDays(days).dayOfWeek.value - 1)

    // The one broadcast set with this flag (is_sunrise, is_upcoming, is_snooze).
    private fun setWith(flag: String) =
        alarms.scheduledAlarms.single { shadowOf(it.operation!!).savedIntent.getBooleanExtra(flag, false) }

    // The default alarm sound, which SoundType.SYSTEM plays, as a MediaPlayer the test can see.
    private fun alarmSound(): () -> MediaPlayer? {
        var player: MediaPlayer? = null
        // Remembers the most recently created MediaPlayer.
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
        // Gives the default alarm URI a 60 s duration and no preparation delay, so the shadow
        // player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
            ShadowMediaPlayer.MediaInfo(60_000, 0),
        )
        // Returned as a lambda, so a caller reads the player created after the ring starts rather
        // than the null held at setup.
        return { player }
    }

    /**
     * Creates AlarmService and delivers ACTION_START for the alarm as start id 1. Later commands
     * go through the returned controller to the same service instance.
     */
    private fun ring(alarmId: Long) = Robolectric.buildService(
        AlarmService::class.java,
        Intent(app, AlarmService::class.java).setAction(AlarmService.ACTION_START).putExtra("alarm_id", alarmId),
    ).create().startCommand(0, 1)

    @Test fun savedAlarmRingsOnItsNextDayAndSkipMovesItOn() {
        val viewModel = AlarmViewModel(app)
        // Repeats on the days two and four days ahead, so the next ring is noon in two days even
        // if noon today has passed. Enabling sunrise adds a separate broadcast.
        viewModel.save(AlarmEntity(hour = 12, minute = 0, repeatDays = bitOf(2) or bitOf(4), sunriseEnabled = true))
        waitFor("the alarm is scheduled") { alarms.scheduledAlarms.isNotEmpty() }
        val id = runBlocking { dao.getAllAlarms().first().single().id }
        assertEquals(noonIn(2), ringAt(id))
        // The sunrise broadcast is set 10 minutes before the ring.
        assertEquals(noonIn(2) - 10 * 60_000L, setWith("is_sunrise").triggerAtTime)

        // Skipping moves the ring to the next repeat day, noon in four days. Toggling skip again
        // puts it back on noon in two days.
        viewModel.toggleSkipNext(runBlocking { dao.getById(id)!! })
        assertEquals(noonIn(4), ringAt(id))
        viewModel.toggleSkipNext(runBlocking { dao.getById(id)!! })
        assertEquals(noonIn(2), ringAt(id))
    }

    @Test fun firedAlarmRingsInTheForegroundAndAOneTimeAlarmIsDisabled() {
        val sound = alarmSound()
        val alarm = runBlocking { AlarmEntity(hour = 12, minute = 0).let { it.copy(id = dao.insert(it)) } }
        AlarmScheduler.schedule(app, alarm)

        // Sends the ring's own PendingIntent as AlarmManager would when it is due. Idling the main
        // looper then lets the receiver run and start the service.
        alarms.scheduledAlarms.single { it.triggerAtTime == ringAt(alarm.id) }.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val start = shadowOf(app).nextStartedService
        assertEquals(AlarmService.ACTION_START, start.action)
        val service = Robolectric.buildService(AlarmService::class.java, start).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("evnelor_alarm", notification.channelId)
        // The foreground notification's full-screen intent opens AlarmActivity.
        assertEquals(
            "com.ixrivia.evnelor.AlarmActivity",
            shadowOf(notification.fullScreenIntent!!).savedIntent.component!!.className,
        )
        waitFor("the sound plays") { sound()?.isPlaying == true }
        // A one-time alarm is disabled once it rings, and its expected_ entry is removed from
        // evnelor_ringing.
        waitFor("the one-time alarm is off") { runBlocking { dao.getById(alarm.id)!!.enabled } == false }
        assertFalse(app.preferences("evnelor_ringing").contains("expected_${alarm.id}"))
    }

    @Test fun snoozeRingsAgainAfterTheSnoozeMinutes() {
        val alarm = runBlocking { AlarmEntity(hour = 12, minute = 0, snoozeDuration = 7).let { it.copy(id = dao.insert(it)) } }
        val controller = ring(alarm.id)
        // Taken just before the snooze command, so the gap to the trigger time measures the
        // snooze.
        val before = System.currentTimeMillis()
        controller.withIntent(Intent(app, AlarmService::class.java).setAction(AlarmService.ACTION_SNOOZE).putExtra("alarm_id", alarm.id))
            .startCommand(0, 2)

        waitFor("the snooze is kept") { app.preferences("evnelor_ringing").contains("snooze_${alarm.id}") }
        val snooze = setWith("is_snooze")
        // With a snooze of 7, the trigger must fall between before + 420000 and before + 425000
        // ms, which allows up to 5 s of test time.
        assertTrue("${snooze.triggerAtTime - before}", snooze.triggerAtTime - before in 7 * 60_000L..7 * 60_000L + 5_000L)
        // The stored snooze entry begins with the trigger time and a semicolon; whatever follows
        // is not checked.
        assertTrue(app.preferences("evnelor_ringing").getString("snooze_${alarm.id}", "")!!.startsWith("${snooze.triggerAtTime};"))
    }

    @Test fun stopEndsTheRingAndTheService() {
        val sound = alarmSound()
        val alarm = runBlocking { AlarmEntity(hour = 12, minute = 0).let { it.copy(id = dao.insert(it)) } }
        val controller = ring(alarm.id)
        waitFor("the sound plays") { sound()?.isPlaying == true }
        // AlarmActivity's stop names no alarm: it ends the ring sounding now.
        controller.withIntent(Intent(app, AlarmService::class.java).setAction(AlarmService.ACTION_STOP)).startCommand(0, 2)

        // After the stop, the service stops itself and leaves the foreground. The player reaches
        // END, the state a released MediaPlayer is in.
        val service = shadowOf(controller.get())
        waitFor("the service stops itself") { service.isStoppedBySelf }
        assertTrue(service.isForegroundStopped)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound()!!).state)
    }

    @Test fun upcomingBroadcastSetsTheRingAgain() {
        val alarm = runBlocking { AlarmEntity(hour = 12, minute = 0, repeatDays = bitOf(2)).let { it.copy(id = dao.insert(it)) } }
        AlarmScheduler.schedule(app, alarm)
        val upcoming = setWith("is_upcoming")
        // The upcoming broadcast is set one hour before the ring.
        assertEquals(noonIn(2) - 60 * 60_000L, upcoming.triggerAtTime)

        // Cancels the ring with a matching PendingIntent, so only the upcoming broadcast can set
        // it again.
        app.getSystemService(AlarmManager::class.java)!!.cancel(AlarmScheduler.pendingIntent(app, alarm.id, 0))
        upcoming.operation!!.send()
        waitFor("the ring is set again") { ringAt(alarm.id) == noonIn(2) }
    }

    @Test fun bootReschedulesEnabledAlarmsAndTellsOfAMissedOne() {
        val (missed, other, off) = runBlocking {
            listOf(
                AlarmEntity(hour = 12, minute = 0, label = "missed"),
                AlarmEntity(hour = 12, minute = 0, repeatDays = bitOf(3)),
                AlarmEntity(hour = 12, minute = 0, enabled = false),
            ).map { it.copy(id = dao.insert(it)) }
        }
        // An expected time one hour ago stands for a ring that passed while the phone was off.
        val dueAt = System.currentTimeMillis() - 3_600_000L
        app.preferences("evnelor_ringing").edit().putLong("expected_${missed.id}", dueAt).commit()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor("both enabled alarms are set") { ringAt(missed.id) != null && ringAt(other.id) != null }
        // other repeats only on the day three days ahead, so its ring is noon then.
        assertEquals(noonIn(3), ringAt(other.id))
        // A disabled alarm gets no ring after boot.
        assertEquals(null, ringAt(off.id))
        // The missed-alarm notice uses notification id 6000 plus the alarm's id, on the
        // evnelor_missed channel.
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(6000 + missed.id.toInt())
        assertEquals("evnelor_missed", notice.channelId)
    }

    @Test fun widgetShowsTheNextAlarm() {
        runBlocking {
            // 127 sets every weekday bit, so the 12:30 alarm is at most about a day away. The
            // 12:00 alarm is five days out, so the widget must show 12:30.
            dao.insert(AlarmEntity(hour = 12, minute = 0, repeatDays = bitOf(5)))
            dao.insert(AlarmEntity(hour = 12, minute = 30, repeatDays = 127))
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = 7
        widgets.bindAppWidgetId(widgetId, ComponentName(app, NextAlarmWidget::class.java))
        WidgetUpdater.updateAll(app)
        fun text(id: Int) = widgets.getViewFor(widgetId)?.findViewById<TextView>(id)?.text.toString()
        waitFor("the widget is drawn") {
            // Rebuilds the widget views on every poll, ignoring failures while nothing has been
            // drawn, so text reads the latest update.
            runCatching { widgets.reconstructWidgetViewAsIfPhoneWasRotated(widgetId) }
            text(R.id.widget_time) == "12:30"
        }
        assertEquals(app.getString(R.string.repeat_every_day), text(R.id.widget_recurrence))
    }
}
