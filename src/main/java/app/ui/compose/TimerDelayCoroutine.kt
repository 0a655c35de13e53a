package app.ui.compose

import b0.M3_2

/**
 * Only delegates to state.d() and suspends until that call returns.
 */
suspend fun TimerDelayCoroutine(state: M3_2) {
    state.d()
}
