package app.ui.compose

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The app's haptic cues: a light tick for taps and toggles, a firmer one when something is done. */
class AlarmHaptics(val hapticFeedback: HapticFeedback) {
    fun tick() = hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    fun confirm() = hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm)
}
