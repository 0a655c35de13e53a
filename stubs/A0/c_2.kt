// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name: wraps the real one,
// with performHapticFeedback(type) as a(type).
package A0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class c_2(val feedback: HapticFeedback) {
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
