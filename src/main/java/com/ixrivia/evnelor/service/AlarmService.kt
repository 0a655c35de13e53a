/*
 * Runs each ring as a foreground service driven by three intent actions. START ends any current
 * ring, records the alarm id and follow-up state, and posts the full-screen notification, then
 * runs AlarmFiredHandler and UltraHardcoreArmer in turn on the IO scope. SNOOZE and STOP read that
 * recorded state, end the ring and hand the remaining work to SnoozeAlarmTask or
 * UltraHardcoreCleanupTask. The player and the hardcore volume guard live in fields that endRing
 * releases on every path that ends a ring.
 */
package com.ixrivia.evnelor.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import app.alarm.work.AlarmFiredHandler
import app.alarm.work.SnoozeAlarmTask
import app.alarm.work.UltraHardcoreArmer
import app.alarm.work.UltraHardcoreCleanupTask
import app.device.SoundPlayer
import app.device.SoundType
import app.device.StreamVolumeMuter
import app.scheduler.AlarmScheduler
import app.ultrahardcore.showFollowupNotification
import com.ixrivia.evnelor.EvnelorApplication
import com.ixrivia.evnelor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rings an alarm: in the foreground with a full-screen notification for AlarmActivity, until
 * AlarmActivity sends SNOOZE_ALARM or STOP_ALARM.
 */
class AlarmService : Service() {
    /**
     * -1 means nothing is ringing; endRing sets it back to this value.
     */
    var currentAlarmId: Long = -1L
    var currentUltraHardcore = false
    var hardcoreGuard: StreamVolumeMuter? = null

    // The ring sounding now is a follow-up (and which), as its broadcast said.
    private var currentFollowup = false
    /**
     * Comes from followup_seq on the start intent, 0 when absent; endRing leaves it and
     * currentFollowup unchanged.
     */
    private var currentFollowupSeq = 0
    private var player: SoundPlayer? = null
    /**
     * SupervisorJob keeps one failing task from cancelling the others; onDestroy cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            // If alarm 3 is ringing when START arrives for alarm 7, alarm 3's sound and
            // notification go before alarm 7 is posted.
            ACTION_START -> {
                val alarmId = intent.getLongExtra("alarm_id", -1L)
                val isFollowup = intent.getBooleanExtra("is_followup", false)
                // A new ring replaces one still sounding.
                endRing()
                currentAlarmId = alarmId
                currentFollowup = isFollowup
                currentFollowupSeq = intent.getIntExtra("followup_seq", 0)
                startRinging(intent)
                // A follow-up is already an Ultra Hardcore ring and already rescheduled.
                scope.launch {
                    // Both run in one coroutine, so the armer starts only after the handler has
                    // returned.
                    AlarmFiredHandler(scope, this@AlarmService, alarmId, isFollowup).run()
                    UltraHardcoreArmer(alarmId, this@AlarmService, isFollowup).run()
                }
            }
            ACTION_SNOOZE -> {
                // The current alarm is used when the intent has no id; the follow-up state is read
                // here because endRing runs next.
                val alarmId = intent.getLongExtra("alarm_id", currentAlarmId)
                val isFollowup = currentFollowup
                val seq = currentFollowupSeq
                endRing()
                scope.launch {
                    SnoozeAlarmTask(this@AlarmService, alarmId, isFollowup, seq).run()
                    // stopSelf with this startId does nothing if a newer command arrived, so a
                    // START during the snooze keeps the service alive.
                    withContext(Dispatchers.Main) { stopSelf(startId) }
                }
            }
            ACTION_STOP -> {
                // Stop carries no id: it ends whatever rings now. An Ultra Hardcore chain goes on.
                val task = UltraHardcoreCleanupTask(
                    currentFollowup, currentAlarmId, this, currentUltraHardcore, false,
                    currentFollowupSeq, { withContext(Dispatchers.Main) { endRing() } }, startId,
                )
                // The task receives endRing wrapped to run on the main thread, along with startId.
                scope.launch { task.run() }
            }
            else -> stopSelf(startId)
        }
        // If the process is killed, the system does not recreate the service with a null intent.
        return START_NOT_STICKY
    }

    private fun startRinging(intent: Intent) {
        // The start intent's extras, such as alarm_id, are copied over so AlarmActivity sees them.
        val activityIntent = Intent().setClassName(this, "com.ixrivia.evnelor.AlarmActivity")
            .putExtras(intent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        // FLAG_UPDATE_CURRENT makes each ring's extras replace those of the previous ring.
        val fullScreen = PendingIntent.getActivity(
            this, RING_NOTIFICATION_ID, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // VISIBILITY_PUBLIC shows the full content on the lock screen.
        val notification = Notification.Builder(this, "evnelor_alarm")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(getString(R.string.alarm_ringing_title))
            .setContentText(getString(R.string.alarm_ringing_text))
            .setCategory(Notification.CATEGORY_ALARM)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setContentIntent(fullScreen)
            .setFullScreenIntent(fullScreen, true)
            .build()
        // API 29 and later need the foreground service type, given here as media playback.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(RING_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(RING_NOTIFICATION_ID, notification)
        }
    }

    fun playAlarmSound(sound: SoundType) {
        // The old player is stopped first, so two sounds never overlap.
        player?.stop()
        player = SoundPlayer(this).also { it.play(sound) }
    }

    /**
     * False when the alarm row is missing.
     */
    suspend fun isUltraHardcore(alarmId: Long): Boolean =
        (applicationContext as EvnelorApplication).database.alarmDao().getById(alarmId)?.ultraHardcoreMode == true

    /** Follow-ups ring every few minutes from now until the step task in UltraHardcoreTaskActivity is done. */
    suspend fun armUltraHardcoreFollowups(alarmId: Long) {
        // No stored alarm means nothing is armed and no reminder is shown.
        val alarm = (applicationContext as EvnelorApplication).database.alarmDao().getById(alarmId) ?: return
        val now = System.currentTimeMillis()
        // With a five-minute interval, follow-ups 1 and 2 ring at now plus 5 and plus 10 minutes.
        for (index in 1..2) AlarmScheduler.handleFollowup(applicationContext, alarm, index, now + index * FOLLOWUP_INTERVAL_MILLIS)
        showFollowupNotification(applicationContext, alarmId)
    }

    /**
     * The ring ends here but the service does not stop; the foreground notification is removed.
     */
    private fun endRing() {
        player?.stop()
        player = null
        hardcoreGuard?.unmute()
        hardcoreGuard = null
        currentAlarmId = -1L
        currentUltraHardcore = false
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun onDestroy() {
        // The ring is ended before the scope is cancelled, which stops any unfinished tasks.
        endRing()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.ixrivia.evnelor.START_ALARM"
        const val ACTION_SNOOZE = "com.ixrivia.evnelor.SNOOZE_ALARM"
        const val ACTION_STOP = "com.ixrivia.evnelor.STOP_ALARM"
        private const val RING_NOTIFICATION_ID = 1000
        /**
         * Five minutes, 300000 ms.
         */
        private const val FOLLOWUP_INTERVAL_MILLIS = 5 * 60_000L
    }
}
