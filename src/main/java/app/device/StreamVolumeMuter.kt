/*
 * Holds the alarm stream at maximum between mute and unmute, using a SystemEventReceiver that
 * pushes the level back up whenever an alarm volume change is broadcast. Repeated calls to either
 * method do nothing, and with restoreOnUnmute the level read at mute is put back on unmute.
 */
package app.device

import alarm.ui.compose.registerReceiverCompat
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build

// Holds the alarm stream at maximum volume while active; optionally restores the previous volume afterwards
class StreamVolumeMuter(private val context: Context, private val restoreOnUnmute: Boolean) {
    private var receiver: SystemEventReceiver? = null
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var muted = false
    /**
     * -1 marks that no level was saved, so unmute restores nothing.
     */
    private var savedVolume = -1

    fun mute() {
        if (muted) return
        if (restoreOnUnmute) savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0)
        // Kind 0 makes the receiver reset the alarm stream through this object's audioManager.
        val volumeReceiver = SystemEventReceiver(this, 0)
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiverCompat(volumeReceiver, filter, null, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(volumeReceiver, filter)
        receiver = volumeReceiver
        muted = true
    }

    fun unmute() {
        if (!muted) return
        try {
            // Unregistering a receiver that is no longer registered throws
            // IllegalArgumentException, which is ignored so the state still resets.
            receiver?.let { context.unregisterReceiver(it) }
        } catch (_: IllegalArgumentException) {
        }
        receiver = null
        muted = false
        if (restoreOnUnmute && savedVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, savedVolume, 0)
            // Cleared so a later unmute without a fresh save cannot restore a stale level.
            savedVolume = -1
        }
    }
}
