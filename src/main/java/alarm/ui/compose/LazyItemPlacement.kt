package alarm.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import adapter.runComposable
import app.alarm.TimerState
import app.ui.compose.ButtonGroupContent
import app.ui.compose.ItemsLambda
import app.ui.compose.TimerStateAction
import com.ixrivia.evnelor.R

object LazyItemPlacement {
    /** A lap row ([LapRow]) in the compiled form its restart lambda calls. */
    @JvmStatic
    fun place(lapNo: Int, lapMs: Long, totalMs: Long, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) { LapRow(lapNo, lapMs, totalMs, modifier) }

    /** The stopwatch tab in the compiled form a destination's content calls. */
    @JvmStatic
    @JvmName("timerItemIn")
    fun timerItem(stopwatch: TimerState, composer: Composer, changed: Int) = runComposable(composer) { timerItem(stopwatch) }

    /** The stopwatch tab: elapsed time, start/pause and lap/reset, and the laps, newest first. */
    @JvmStatic
    @Composable
    fun timerItem(stopwatch: TimerState) {
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val message = stringResource(R.string.stopwatch_reset_message)
        val undo = stringResource(R.string.timer_undo)
        val onLapOrReset = remember(stopwatch) {
            TimerStateAction(stopwatch, scope, snackbarHostState, message, undo, 0) as () -> Unit
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(formatElapsed(stopwatch.elapsedMillis()), style = MaterialTheme.typography.displayLarge)
                Spacer(Modifier.height(16.dp))
                ButtonGroup(Modifier.fillMaxWidth()) {
                    ButtonGroupContent(
                        remember { MutableInteractionSource() }, { stopwatch.startOrPause() },
                        remember { MutableInteractionSource() }, onLapOrReset, !stopwatch.isRunning(),
                    )
                }
                Spacer(Modifier.height(16.dp))
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    val laps = stopwatch.laps
                    items(laps.size, key = { laps.size - it }) { index -> ItemsLambda(1, laps, laps)(this, index) }
                }
            }
            SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}
