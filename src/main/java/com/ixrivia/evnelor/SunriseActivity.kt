package com.ixrivia.evnelor

import app.device.SoundPlayer
import app.device.SoundType

import alarm.AlarmWindow

import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SunriseActivity : ComponentActivity() {

    var chimePlayer: SoundPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Show over lock screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AlarmWindow.setSunriseShowWhenLocked(this)
            AlarmWindow.turnSunriseScreenOn(this)
            val km = getSystemService(KeyguardManager::class.java)
            km.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Set screen brightness to near-minimum for dim sunrise effect
        val layoutParams = window.attributes
        // Brightness is on a 0–1 scale, and this overrides it for this window only. onDismiss puts
        // it back with BRIGHTNESS_OVERRIDE_NONE.
        layoutParams.screenBrightness = 0.05f
        window.attributes = layoutParams

        val alarmId = intent.getLongExtra("alarm_id", -1L)
        val mainTriggerAt = intent.getLongExtra("main_trigger_at", 0L)

        // Dismiss the sunrise notification that posted this activity; its id
        // is derived from the alarm id.
        run {
            // Only the low 16 bits of the id are used. For example, 65_537 gives seq 1 and
            // notification 3_001. Ids that differ by 65_536 cancel the same notification, and -1
            // gives 68_535.
            val seq = (alarmId and 0xFFFF).toInt()
            val testNotifId = 3_000 + seq
            val nm = getSystemService(NotificationManager::class.java)
            nm.cancel(testNotifId)
        }

        // Start chime
        chimePlayer = SoundPlayer(this).apply {
            play(SoundType.CHIME)
        }

        // The screen first renders with false. Because this is Compose state, it recomposes once
        // the preference arrives.
        val sunsetState = mutableStateOf(false)

        CoroutineScope(Dispatchers.IO).launch {
            // If the application is not a EvnelorApp, sunset mode stays false.
            val app = application as? EvnelorApp
            if (app != null) {
                // first() reads only the current value, so later preference changes are not
                // followed.
                sunsetState.value = app.preferencesStore.isHardcoreMode().first()
            }
        }

        setContent {
            EvnelorTheme {
                SunriseScreen(
                    mainTriggerAt = mainTriggerAt,
                    sunsetMode = sunsetState.value,
                    onDismiss = {
                        chimePlayer?.stop()
                        chimePlayer = null
                        // Restore original brightness
                        val params = window.attributes
                        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                        window.attributes = params
                        finishAndRemoveTask()
                    }
                )
            }
        }
    }

    /**
     * This stops the chime when the activity ends without onDismiss.
     */
    override fun onDestroy() {
        chimePlayer?.stop()
        chimePlayer = null
        super.onDestroy()
    }
}
