/*
 * Save handler for the alarm editor. It plays a confirmation through presenter, runs onBeforeSave
 * and snapshots every editor state into an AlarmEditResult. It then launches a SuspendCoroutine
 * built around the SheetState in scope, and registers a LazyItemApi holding onSaved and that
 * result as the completion handler of what Launcher.start returns. States are read only at click
 * time, so later edits don't reach the result.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import callbacks.LazyItemApi;
import kotlin.Unit;
import coroutines.Launcher;
import material.TimeSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAlarmAction implements Function0 {
    public final Haptics presenter;
    public final Function0 onBeforeSave;
    public final TimeSelection settings;
    public final CoroutineScope scope;
    public final MutableState title;
    public final MutableIntState hours;
    public final MutableIntState minutes;
    public final MutableIntState durationMinutes;
    public final MutableIntState challengeCount;
    public final MutableIntState mathCount;
    public final MutableIntState shakeCount;
    public final MutableState hardcoreState;
    public final MutableState ultraState;
    public final MutableIntState difficultyState;
    public final MutableIntState sensitivity;
    public final MutableState snoozeState;
    /**
     * Only passed to the SuspendCoroutine that is launched on save.
     */
    public final SheetState alarmRepository;
    /**
     * Not called here directly; it is wrapped together with the edit result in the completion
     * handler.
     */
    public final Function1 onSaved;

    public SaveAlarmAction(
            Haptics presenter, Function0 onBeforeSave, TimeSelection settings, CoroutineScope scope, MutableState title, 
            MutableIntState hours, MutableIntState minutes, MutableIntState durationMinutes, MutableIntState challengeCount, 
            MutableIntState mathCount, MutableIntState shakeCount, MutableState hardcoreState, MutableState ultraState, 
            MutableIntState difficultyState, MutableIntState sensitivity, MutableState snoozeState, SheetState alarmRepository, Function1 onSaved) {
        this.presenter = presenter;
        this.onBeforeSave = onBeforeSave;
        this.settings = settings;
        this.scope = scope;
        this.title = title;
        this.hours = hours;
        this.minutes = minutes;
        this.durationMinutes = durationMinutes;
        this.challengeCount = challengeCount;
        this.mathCount = mathCount;
        this.shakeCount = shakeCount;
        this.hardcoreState = hardcoreState;
        this.ultraState = ultraState;
        this.difficultyState = difficultyState;
        this.sensitivity = sensitivity;
        this.snoozeState = snoozeState;
        this.alarmRepository = alarmRepository;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke() {
        // The confirm feedback and onBeforeSave run before any state is read, so anything
        // onBeforeSave writes to these states ends up in the result.
        presenter.confirm();
        onBeforeSave.invoke();
        // The alarm time comes from the TimeSelection, while the hours and minutes fields supply
        // separate values to the result.
        final int hour = settings.hourState.getIntValue();
        final int minute = settings.minuteState.getIntValue();
        // The unchecked cast lets a null title through. The Boolean states are unboxed, so a null
        // in any of them throws NullPointerException before anything is launched.
        String title = (String) this.title.getValue();
        // ultra hardcore implies hardcore
        final AlarmEditResult editResult = new AlarmEditResult(
                hour, minute, title,
                hours.getIntValue(), minutes.getIntValue(), durationMinutes.getIntValue(), challengeCount.getIntValue(),
                mathCount.getIntValue(), shakeCount.getIntValue(),
                (Boolean) hardcoreState.getValue() || (Boolean) ultraState.getValue(),
                (Boolean) ultraState.getValue(),
                difficultyState.getIntValue(), sensitivity.getIntValue(), (Boolean) snoozeState.getValue()
        );
        (Launcher.start(scope, null, null, new SuspendCoroutine(alarmRepository, null), 3))
                .onCompletion(new LazyItemApi(17, onSaved, editResult));
        // The method returns right after registering the handler and doesn't wait for the launched
        // work.
        return Unit.INSTANCE;
    }
}
