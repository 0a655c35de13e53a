package sunrise

import androidx.lifecycle.lifecycleScope
import app.device.SoundPlayer
import app.device.SoundType
import com.ixrivia.evnelor.SunriseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Snooze on the sunrise screen: the chime stops for [snoozeTime] ms and then starts again, while
 * the screen stays and keeps brightening.
 */
class SunriseSnoozeAction(private val snoozeTime: Long, private val activity: SunriseActivity) : () -> Unit {
    override fun invoke() {
        activity.chimePlayer?.stop()
        activity.chimePlayer = null
        activity.lifecycleScope.launch {
            delay(snoozeTime)
            // Skipped when an earlier snooze has already started it again.
            if (activity.chimePlayer == null) activity.chimePlayer = SoundPlayer(activity).apply { play(SoundType.CHIME) }
        }
    }
}
