/*
 * Runnable posted to the UI thread to show the alarm screen for one session. If hardcore is
 * active, it first mutes the stream and keeps the muter in the activity's audioGuard. It then
 * passes its fields unchanged to AlarmScreenContent and sets that as the activity's Compose
 * content.
 */
package app.evnelor.ui2

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.ixrivia.evnelor.AlarmActivity
import app.evnelor.ui2.AlarmScreenContent
import app.device.StreamVolumeMuter

class AlarmStartRunnable(
    val session: Int,
    val activity: AlarmActivity,
    val challengeFlags: Int,
    val qrData: String,
    val mathProblemCount: Int,
    val shakeCount: Int,
    val snoozeEnabled: Boolean,
    val hardcoreMode: Boolean,
    val ultraHardcoreMode: Boolean,
    val retryOnFail: Boolean,
    val sessionTimeout: Int,
    val mathDifficulty: Int,
    val shakeSensitivity: Int,
) : Runnable {
    override fun run() {
        // Skips the run if the activity's session no longer equals the one captured when this
        // runnable was built, so an older load does not set the content.
        if (session != activity.session) return
        if (activity.hardcoreActive) {
            val muter = StreamVolumeMuter(
                activity.applicationContext, restoreOnUnmute = false
            )
            muter.mute()
            activity.audioGuard = muter
        }
        val content = AlarmScreenContent(
            session, challengeFlags, qrData, mathProblemCount, shakeCount, snoozeEnabled, hardcoreMode,
            ultraHardcoreMode, retryOnFail, sessionTimeout, mathDifficulty, shakeSensitivity, activity, 2,
        )
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
