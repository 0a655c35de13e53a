package app.ui.compose;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import core.UnitValue;
import core.ValuePair;
import coroutines.Launcher;
import coroutines.WorkScope;
import functions.Action0;
import material.MessageHost;
import timing.StopwatchModel;
import timing.TimerModel;
import timing.TimerStatus;

import java.util.List;

/**
 * Reset or lap action. Kind 0 treats owner as a StopwatchModel and any other kind as a TimerModel.
 * An owner of the wrong type throws ClassCastException.
 */
public final class TimerStateAction implements Action0 {
    public final int kind;
    public final ViewModel owner;
    public final WorkScope scope;
    public final MessageHost store;
    public final String tag;
    public final String name;

    public TimerStateAction(
            ViewModel owner, WorkScope scope, MessageHost store, String tag, 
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
                final StopwatchModel stopwatch = (StopwatchModel) owner;
                final boolean running = stopwatch.isRunning();
                final SnapshotStateList laps = stopwatch.laps;
                // a reset of a stopped stopwatch with recorded time or laps offers an undo message
                final boolean showResetMessage = !running && (stopwatch.elapsedMillis() > 0L || !laps.isEmpty());
                if (stopwatch.isRunning()) {
                    // While running, the action records a lap. The current elapsed time goes in at
                    // index 0, so laps are kept newest first.
                    laps.add(0, Long.valueOf(stopwatch.elapsedMillis()));
                } else {
                    final MutableLongState accumulated = stopwatch.accumulatedMillis;
                    if (accumulated.getLongValue() > 0L || !laps.isEmpty()) {
                        final Long lastValue = accumulated.getLongValue();
                        final List lapList = laps.toList();
                        // What is about to be cleared is kept so the undo message can restore it.
                        // Nothing is stored when there is nothing to restore.
                        stopwatch.lastReset = new ValuePair(lastValue, lapList);
                    }
                    accumulated.setLongValue(0L);
                    laps.clear();
                }
                if (showResetMessage) {
                    final StopwatchResetSnackbar task = new StopwatchResetSnackbar(store, tag, name, stopwatch, null);
                    Launcher.start(scope, null, null, task, 3);
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                final TimerModel timer = (TimerModel) owner;
                // Status is captured before reset, which changes it. Only a running or paused
                // timer gets the undo message.
                final boolean active = timer.getStatus() == TimerStatus.RUNNING || timer.getStatus() == TimerStatus.PAUSED;
                timer.reset();
                if (active) {
                    final TimerResetSnackbar task = new TimerResetSnackbar(store, tag, name, timer, null);
                    Launcher.start(scope, null, null, task, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
