package app.ui.haptics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ui.compose.AlarmHaptics

@Composable
fun rememberHaptics(): AlarmHaptics {
    val feedback = LocalHapticFeedback.current
    return remember(feedback) { AlarmHaptics(feedback) }
}
