/*
 * Refreshes timeState with the current epoch millis every 30 seconds until its coroutine is
 * cancelled.
 */
package app.ui.compose

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun ClockTicker30s(timeState: MutableLongState) {
    while (true) {
        val now = System.currentTimeMillis()
        timeState.longValue = now
        delay(30_000L)
    }
}
