/*
 * Coroutine body, run as a side effect, that gives haptic feedback from a captured enabled flag
 * and a shared counter. create copies the flag, handler and counter into a new instance for each
 * run. invoke runs that instance straight away with Unit.
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.compose.Haptics;

/**
 * Coroutine body that calls confirm() when enabled, or tick() when disabled with a positive counter.
 */
public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Haptics handler;
    public final MutableIntState counter;

    public ToggleEffect(boolean enabled, Haptics handler, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.handler = handler;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleEffect(this.enabled, this.handler, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.D(result);
        // The counter is read from state at run time, not captured as a number, so each run sees
        // its current value.
        int count = this.counter.getIntValue();
        boolean enabled = this.enabled;
        // With enabled false and a counter of 0 or below, the handler is not called at all.
        // Counter 3 with enabled false gives one tick.
        if (count > 0 || enabled) {
            Haptics handler = this.handler;

            // If enabled, confirm() is called whatever the counter holds.
            if (enabled) {
                handler.confirm();
            } else {
                handler.tick();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
