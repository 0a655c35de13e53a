package V

import A0.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The app's haptics: v() is the strong confirmation (a challenge or slide completed), w() the light
 * tick (a threshold crossed, a toggle). e is the platform feedback they go through.
 */
class p_2(@JvmField val e: c_2) {
    fun v() {
        e.feedback.performHapticFeedback(HapticFeedbackType.Confirm)
    }

    fun w() {
        e.feedback.performHapticFeedback(HapticFeedbackType.SegmentTick)
    }

    // The same cues under the names the alarm list and editor use.
    fun tick() = w()

    fun confirm() = v()

    val hapticFeedback get() = e.feedback
}

@Composable
fun rememberHaptics(): p_2 {
    val feedback = LocalHapticFeedback.current
    return remember(feedback) { p_2(c_2(feedback)) }
}
