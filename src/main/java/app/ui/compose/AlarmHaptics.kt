package app.ui.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The app's haptic cues: a light tick for toggles and taps, a firmer one for confirmations. */
class AlarmHaptics(val hapticFeedback: HapticFeedback) {
    fun tick() = hapticFeedback.performHapticFeedback(HapticFeedbackType.SegmentTick)

    fun confirm() = hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm)
}
