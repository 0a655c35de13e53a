/*
 * Plays the timer sound from a foreground service while showing an ongoing alarm-category
 * notification with a stop action and a tap target that opens MainActivity. Each start command
 * rebuilds and reposts the notification, but the sound player and a partial wake lock are created
 * only while ringer is null. onDestroy stops the player, releases the lock and resets both fields,
 * so a later start begins fresh. The stop action is sent as a broadcast to TimerReceiver rather
 * than straight to this service.
 */
package com.ixrivia.evnelor.timer

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import app.device.SoundDefaults
import app.device.SoundPlayer
import app.device.SoundType
import app.device.preferences
import com.ixrivia.evnelor.MainActivity
import com.ixrivia.evnelor.R

/**
 * Rings the timer sound as a foreground-service notification that cannot be dismissed by
 * swiping (it is ongoing); the STOP action halts it.
 */
class TimerRingService : Service() {

    /**
     * A non-null ringer means the sound is already playing, and it guards against starting a
     * second player.
     */
    private var ringer: SoundPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val stopPending = PendingIntent.getBroadcast(
            this, 1895825409,
            Intent(this, TimerReceiver::class.java).setAction("com.ixrivia.evnelor.timer.STOP"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = Notification.Builder(this, "evnelor_alarm")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(getString(R.string.timer_finished))
            .setCategory(Notification.CATEGORY_ALARM)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 7001,
                    Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            .addAction(Notification.Action.Builder(null, getString(R.string.btn_stop), stopPending).build())
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the foreground start declares the media-playback type; older versions
            // take no type argument.
            startForeground(7002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            @Suppress("DEPRECATION")
            startForeground(7002, notification)
        }

        // A repeat start command while ringing only reposts notification 7002; no second player or
        // wake lock is created.
        if (ringer == null) {
            // The timeout is 10 * 60 * 1000 = 600,000 ms, which is ten minutes, so the CPU lock
            // lapses even if onDestroy never runs.
            wakeLock = (getSystemService(PowerManager::class.java))!!
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "evnelor:timer")
                .apply { acquire(10 * 60 * 1000L) }
            ringer = SoundPlayer(this).apply {
                // The sound id comes from the timer preferences and falls back to
                // SoundDefaults.TIMER.id when none is saved.
                val id = this@TimerRingService.preferences("evnelor_timer")
                    .getInt("timer_sound_id", SoundDefaults.TIMER.id)
                play(SoundType.fromId(id))
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ringer?.stop()
        ringer = null
        // The timed lock may already have expired, and releasing a lock that is no longer held
        // would throw.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
        super.onDestroy()
    }
}
