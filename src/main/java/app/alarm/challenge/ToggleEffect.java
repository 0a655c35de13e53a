package app.alarm.challenge;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that calls v() when enabled, or w() when disabled with a positive counter.
 */
public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final V.p_2 handler;
    public final MutableIntState counter;

    public ToggleEffect(boolean enabled, V.p_2 handler, MutableIntState counter, Continuation completion) {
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
        int count = this.counter.getIntValue();
        boolean enabled = this.enabled;
        // Disabled with a counter of zero or below does nothing.
        if (count > 0 || enabled) {
            V.p_2 handler = this.handler;

            // If enabled, v() is called whatever the counter holds.
            if (enabled) {
                handler.v();
            } else {
                handler.w();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
