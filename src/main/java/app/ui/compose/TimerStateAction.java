/*
 * On the stopwatch branch, a running watch records a lap. A stopped one stores its time and laps
 * in undoSnapshot, clears both and may launch StopwatchResetSnackbar. On the timer branch, reset()
 * runs, and TimerResetSnackbar is launched in scope if the timer was running or paused. Both
 * snackbar coroutines receive the store, tag, name and owner, and invoke doesn't wait for them.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import coroutines.Launcher;
import app.alarm.TimerState;
import app.timer.TimerStatus;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Reset or lap action. Kind 0 treats owner as the stopwatch (app.alarm.TimerState) and any other
 * kind as the timer (app.timer.TimerState).
 * An owner of the wrong type throws ClassCastException.
 */
public final class TimerStateAction implements Function0 {
    public final int kind;
    public final ViewModel owner;
    public final CoroutineScope scope;
    public final SnackbarHostState store;
    public final String tag;
    public final String name;

    public TimerStateAction(
            ViewModel owner, CoroutineScope scope, SnackbarHostState store, String tag, 
            String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.store = store;
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                final TimerState stopwatch = (TimerState) owner;
                // Captured before any change, so showResetMessage reflects the state at the moment
                // of the click.
                final boolean running = stopwatch.isRunning();
                final SnapshotStateList laps = stopwatch.laps;
                // a reset of a stopped stopwatch with recorded time or laps offers an undo message
                final boolean showResetMessage = !running && (stopwatch.elapsedMillis() > 0L || !laps.isEmpty());
                if (stopwatch.isRunning()) {
                    // Index 0 keeps the newest lap first: laps [3000] with 5000 elapsed become
                    // [5000, 3000].
                    laps.add(0, Long.valueOf(stopwatch.elapsedMillis()));
                } else {
                    final MutableLongState accumulated = stopwatch.accumulatedMillis;
                    if (accumulated.getLongValue() > 0L || !laps.isEmpty()) {
                        final Long lastValue = accumulated.getLongValue();
                        // toList copies the laps, so clearing the live list next leaves the
                        // snapshot intact.
                        final List lapList = laps.toList();
                        stopwatch.undoSnapshot = new Pair(lastValue, lapList);
                    }
                    // The clearing follows the snapshot; reversing these steps would store an
                    // empty snapshot.
                    accumulated.setLongValue(0L);
                    laps.clear();
                }
                if (showResetMessage) {
                    final StopwatchResetSnackbar task = new StopwatchResetSnackbar(store, tag, name, stopwatch, null);
                    Launcher.start(scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default -> {
                final app.timer.TimerState timer = (app.timer.TimerState) owner;
                // Status is read before reset(), so the message depends on the state before the
                // reset.
                final boolean active = timer.getStatus() == TimerStatus.RUNNING || timer.getStatus() == TimerStatus.PAUSED;
                timer.reset();
                if (active) {
                    final TimerResetSnackbar task = new TimerResetSnackbar(store, tag, name, timer, null);
                    Launcher.start(scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
