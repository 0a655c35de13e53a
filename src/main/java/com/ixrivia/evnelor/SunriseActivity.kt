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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope

import app.evnelor.ui2.SunriseScreenContent
import app.evnelor.ui2.disableAlarm
import app.evnelor.ui2.loadHardcoreState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The chime keeps quiet this long after Snooze.
private const val SNOOZE_MILLIS = 5 * 60_000L

class SunriseActivity : ComponentActivity() {

    internal var chimePlayer: SoundPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Show over lock screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AlarmWindow.setSunriseShowWhenLocked(this)
            AlarmWindow.turnSunriseScreenOn(this)
            val km = getSystemService(KeyguardManager::class.java)!!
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
            val nm = getSystemService(NotificationManager::class.java)!!
            nm.cancel(testNotifId)
        }

        // Start chime
        chimePlayer = SoundPlayer(this).apply {
            play(SoundType.CHIME)
        }

        // The screen first renders with false. Because this is Compose state, it recomposes once
        // the alarm is loaded: true when it exists and may be switched off here (not hardcore).
        val sunsetState = mutableStateOf(false)

        CoroutineScope(Dispatchers.IO).launch {
            loadHardcoreState(this@SunriseActivity, alarmId, sunsetState)
        }

        setContent(content = composableLambdaInstance(-1583485625, true, SunriseScreenContent(mainTriggerAt, sunsetState, this, SNOOZE_MILLIS, 2)) as Any as @Composable () -> Unit)
    }

    /**
     * Switches the alarm off (disableAlarm refuses hardcore alarms), then closes the screen.
     */
    fun turnOffAlarm() {
        lifecycleScope.launch {
            disableAlarm(this@SunriseActivity, intent.getLongExtra("alarm_id", -1L))
            finish()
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
