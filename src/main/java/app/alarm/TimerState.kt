package app.alarm

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The stopwatch tab's model, kept by the home screen across tab switches. Time is counted on the
 * [clock], which keeps going in deep sleep; [currentTime] follows it while running.
 */
class TimerState : ViewModel() {
    @JvmField val clock: () -> Long = ELAPSED_REALTIME
    @JvmField val currentTime = mutableLongStateOf(0L)
    /** Time of the runs before the current one. */
    @JvmField val accumulatedMillis = mutableLongStateOf(0L)
    /** Lap marks (elapsed time at each lap), newest first. */
    @JvmField val laps = mutableStateListOf<Long>()
    /** What the last reset cleared (time and laps), for the undo. */
    @JvmField var undoSnapshot: Pair<Long, List<Long>>? = null

    private val startedAt = mutableLongStateOf(0L)
    private val running = mutableStateOf(false)

    fun isRunning(): Boolean = running.value

    fun elapsedMillis(): Long =
        accumulatedMillis.longValue + if (running.value) currentTime.longValue - startedAt.longValue else 0L

    /** The start/pause button. */
    fun startOrPause() {
        val now = clock()
        if (running.value) {
            currentTime.longValue = now
            accumulatedMillis.longValue = elapsedMillis()
            running.value = false
        } else {
            startedAt.longValue = now
            currentTime.longValue = now
            running.value = true
            viewModelScope.launch { clockTickCoroutine(this@TimerState) }
        }
    }
}
