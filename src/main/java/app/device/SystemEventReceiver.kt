package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

// kind 0 keeps the alarm stream at full volume; other kinds forward power and storage broadcasts to a BatteryEventSink
internal class SystemEventReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                    val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                    if (streamType == AudioManager.STREAM_ALARM) {
                        // Kind 0 requires target to be a StreamVolumeMuter, or this cast throws.
                        val audioManager = (target as StreamVolumeMuter).audioManager
                        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                        // Any change to the alarm volume is undone at once by setting it back to
                        // maximum, with no flags.
                        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0)
                    }
                }
            }
            else -> {
                // Every other kind requires target to be a BatteryEventSink.
                val sink = target as BatteryEventSink
                // The sink's kind chooses the broadcasts: 0 for charging, 1 for battery level,
                // anything else for storage.
                when (sink.kind) {
                    0 -> {
                        // Intents without an action are ignored.
                        val action = intent.action ?: return
                        PowerHelper.instance()
                        // Actions not listed here report nothing.
                        when (action) {
                            "android.intent.action.ACTION_POWER_CONNECTED" -> sink.report(true)
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> sink.report(false)
                            "android.os.action.CHARGING" -> sink.report(true)
                            "android.os.action.DISCHARGING" -> sink.report(false)
                        }
                    }
                    1 -> {
                        val action = intent.action ?: return
                        PowerHelper.instance()
                        when (action) {
                            "android.intent.action.BATTERY_OKAY" -> sink.report(true)
                            "android.intent.action.BATTERY_LOW" -> sink.report(false)
                        }
                    }
                    else -> {
                        val action = intent.action ?: return
                        PowerHelper.instance()
                        when (action) {
                            "android.intent.action.DEVICE_STORAGE_OK" -> sink.report(true)
                            "android.intent.action.DEVICE_STORAGE_LOW" -> sink.report(false)
                        }
                    }
                }
            }
        }
    }
}
