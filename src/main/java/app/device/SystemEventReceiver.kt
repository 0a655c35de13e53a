/*
 * Broadcast receiver whose work is picked by kind; kind 0 watches volume-change broadcasts and,
 * for the alarm stream only, raises it back to its maximum.
 */
package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

// kind 0 keeps the alarm stream at full volume
internal class SystemEventReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                    // A broadcast lacking the stream extra reads as -1 and is ignored.
                    val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                    if (streamType == AudioManager.STREAM_ALARM) {
                        // For kind 0 the target must be a StreamVolumeMuter, otherwise this cast
                        // throws ClassCastException.
                        val audioManager = (target as StreamVolumeMuter).audioManager
                        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
                    }
                }
            }
        }
    }
}
