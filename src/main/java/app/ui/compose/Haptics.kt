package app.ui.compose

import A0.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The app's haptics: confirm() is the strong confirmation (a challenge or slide completed), tick()
 * the light tick (a threshold crossed, a toggle). platform is the feedback they go through.
 */
class Haptics(@JvmField val platform: c_2) {
    fun confirm() {
        platform.feedback.performHapticFeedback(HapticFeedbackType.Confirm)
    }

    fun tick() {
        platform.feedback.performHapticFeedback(HapticFeedbackType.SegmentTick)
    }

    val hapticFeedback get() = platform.feedback
}

@Composable
fun rememberHaptics(): Haptics {
    val feedback = LocalHapticFeedback.current
    return remember(feedback) { Haptics(c_2(feedback)) }
}
