package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import b0.M3_2

/**
 * Only delegates to state.hide() and suspends until that call returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun TimerDelayCoroutine(state: M3_2) {
    state.hide()
}
