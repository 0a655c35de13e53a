package com.ixrivia.evnelor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.device.SoundPlayer
import app.device.SoundType
import app.evnelor.ui2.TestAlarmScreenContent

/**
 * Rings the editor's unsaved settings once: the extras StartTestAlarmAction sends, with that
 * sound and the ringing screen of a real alarm.
 */
class TestAlarmActivity : ComponentActivity() {

    private var player: SoundPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = SoundPlayer(this).also { it.play(SoundType.fromId(intent.getIntExtra("sound_id", 1))) }
        val content = TestAlarmScreenContent(
            intent.getIntExtra("challenge_flags", 1),
            intent.getStringExtra("qr_data").orEmpty(),
            intent.getIntExtra("math_count", 3),
            intent.getIntExtra("shake_count", 30),
            intent.getBooleanExtra("snooze_enabled", true),
            // A test rings no stored alarm, so dismissing it has nothing to reschedule.
            false,
            intent.getBooleanExtra("hardcore", false),
            intent.getBooleanExtra("ultra_hardcore", false),
            intent.getIntExtra("math_difficulty", 1),
            intent.getIntExtra("shake_sensitivity", 1),
            this,
            -1L,
            2,
        )
        setContent { content.invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        player?.stop()
        player = null
        super.onDestroy()
    }
}
