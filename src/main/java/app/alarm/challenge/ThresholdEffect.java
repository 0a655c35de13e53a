/*
 * Coroutine body, run as a side effect, that ticks a Haptics handler when progress enters the
 * threshold range. Each run compares the progress state with the threshold. It ticks only if
 * matchedState still reads false and the completed state is not set. It then stores the new result
 * in matchedState for the next run to compare against.
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import alarm.ui.compose.ScreenComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.compose.Haptics;

public final class ThresholdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float threshold;
    public final Haptics actionHandler;
    public final MutableFloatState progress;
    public final MutableState matchedState;
    public final MutableState completedState;

    public ThresholdEffect(float threshold, Haptics actionHandler, MutableFloatState progress, MutableState matchedState, MutableState completedState, Continuation completion) {
        super(2, completion);
        this.threshold = threshold;
        this.actionHandler = actionHandler;
        this.progress = progress;
        this.matchedState = matchedState;
        this.completedState = completedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThresholdEffect(this.threshold, this.actionHandler, this.progress, this.matchedState, this.completedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThresholdEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.D(result);
        boolean isWithinThreshold = ScreenComposablesKt.isWithinThreshold(this.progress.getFloatValue(), this.threshold);
        MutableState matched = this.matchedState;
        // matchedState holds the previous run's result, so staying inside the range gives no
        // second tick. Once completedState is set, even a fresh entry gives no tick.
        if (isWithinThreshold && !(Boolean) matched.getValue() && !ScreenComposablesKt.isCompleted(this.completedState)) {
            this.actionHandler.tick();
        }
        // This is written after the check on every run, including runs outside the range, so
        // leaving and re-entering the range triggers another tick.
        matched.setValue(Boolean.valueOf(isWithinThreshold));
        return kotlin.Unit.INSTANCE;
    }
}
