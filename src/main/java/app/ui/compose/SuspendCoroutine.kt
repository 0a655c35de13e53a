package app.ui.compose

import b0.M3_2

suspend fun SuspendCoroutine(timerState: M3_2) {
        // Suspends for as long as this call on timerState does.
        timerState.d()
    }
