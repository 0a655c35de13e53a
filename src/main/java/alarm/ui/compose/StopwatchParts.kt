package alarm.ui.compose

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.alarm.TimerState

/** The stopwatch tab's preview, in the compiled form the preview lambdas call. */
object StopwatchParts {
    /** The stopwatch with a sample run of two laps. */
    @JvmStatic
    fun CardStack(composer: Composer, changed: Int) = runComposable(composer) {
        val stopwatch = remember { TimerState().apply { accumulatedMillis.longValue = 83_400L; laps.addAll(listOf(83_400L, 41_200L)) } }
        LazyItemPlacement.timerItem(stopwatch)
    }
}
