package com.ixrivia.evnelor

import app.device.StreamVolumeMuter
import app.evnelor.ui2.loadAlarm
import alarm.AlarmWindow

import android.app.KeyguardManager
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

import com.ixrivia.evnelor.data.AlarmDatabase
import com.ixrivia.evnelor.service.AlarmService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmActivity : ComponentActivity() {

    var audioGuard: StreamVolumeMuter? = null
    var hardcoreActive = false
    var session = 0
    var alarmId = -1L

    private fun setupLockScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AlarmWindow.setAlarmShowWhenLocked(this)
            AlarmWindow.turnAlarmScreenOn(this)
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
        // Added on both branches. The O_MR1+ calls do not keep the screen on by themselves.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun showAlarm(intent: Intent) {
        // Bumping the counter before the load starts means a load from an earlier intent that
        // finishes late sees token != session and drops its result.
        val token = ++session
        // This is -1 when the extra is missing, and snoozeAlarm passes that value on unchanged.
        alarmId = intent.getLongExtra("alarm_id", -1L)
        val dao = AlarmDatabase.getInstance(applicationContext).alarmDao()
        // Load the alarm off the main thread; only the latest intent's session
        // may replace the screen content.
        CoroutineScope(Dispatchers.IO).launch {
            loadAlarm(dao, this@AlarmActivity, token, retryOnFail = true, sessionTimeout = 0)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Volume keys are swallowed only while Hardcore Mode is on. Returning true stops the
        // system from changing the volume, even when no guard exists.
        if (hardcoreActive && (
                event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
                event.keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                event.keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
            )
        ) {
            // Re-assert max alarm volume and swallow the volume key.
            audioGuard?.let {
                // Flag 0 shows no volume panel, so the alarm stream is set back to its maximum
                // without visible feedback.
                val am = it.audioManager
                am.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    am.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                    0,
                )
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Block back press — user must explicitly stop/snooze
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The lock-screen window setup runs before the alarm load, so the window can appear over
        // the keyguard while the screen content is still loading.
        setupLockScreen()
        showAlarm(intent)
    }

    override fun onDestroy() {
        // Restores the stream if the activity dies while Hardcore Mode is still on.
        audioGuard?.unmute()
        audioGuard = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Tear down any previous audio guard before re-arming — fresh trigger
        // means a fresh Hardcore Mode lifetime.
        audioGuard?.unmute()
        audioGuard = null
        // Clearing the flag leaves the new alarm out of Hardcore Mode until its own load sets it.
        hardcoreActive = false
        showAlarm(intent)
    }

    fun snoozeAlarm() {
        val intent = Intent(this, AlarmService::class.java).apply {
            action = "com.ixrivia.evnelor.SNOOZE_ALARM"
            putExtra("alarm_id", alarmId)
        }
        startService(intent)
        // Close the activity and remove its task from the recents list.
        finishAndRemoveTask()
    }

    /**
     * Unlike snooze, no alarm id is sent with the stop action.
     */
    fun stopAlarm() {
        val intent = Intent(this, AlarmService::class.java).apply {
            action = "com.ixrivia.evnelor.STOP_ALARM"
        }
        startService(intent)
        // Close the activity and remove its task from the recents list.
        finishAndRemoveTask()
    }
}
