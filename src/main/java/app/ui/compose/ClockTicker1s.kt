/*
 * Writes the current epoch time into timeState once per second until cancelled.
 */
package app.ui.compose

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun ClockTicker1s(timeState: MutableLongState) {
    while (true) {
        timeState.longValue = System.currentTimeMillis()
        delay(1_000L)
    }
}
