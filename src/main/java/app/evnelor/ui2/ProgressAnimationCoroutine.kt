/*
 * Polls the clock every half second to publish progress toward a ten-minute fill, and ends the
 * loop once totalDuration has passed since startTime.
 */
package app.evnelor.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun animateProgress(
    startTime: Long,
    onProgress: (Float) -> Unit,
    totalDuration: Long,
    onFinished: () -> Unit,
    elapsedState: MutableLongState,
    progressState: MutableFloatState,
) {
    while (true) {
        // elapsedState holds the current wall-clock time, not a difference; for example, 300000 ms
        // past startTime gives progress 0.5, and times before startTime count as 0.
        elapsedState.longValue = System.currentTimeMillis()
        // Progress goes from 0 to 1 over the ten minutes after startTime.
        progressState.floatValue = (
            (elapsedState.longValue - startTime).coerceAtLeast(0L).toFloat() / 600000L
        ).coerceIn(0f, 1f)
        onProgress(progressState.floatValue)
        // With totalDuration 0 or negative this never fires, so the loop runs until its coroutine
        // is cancelled.
        if (totalDuration > 0 && elapsedState.longValue - startTime >= totalDuration) {
            onFinished()
            break
        }
        delay(500L)
    }
}
