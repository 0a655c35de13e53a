/*
 * Click action that hands an int to a Function1. Kind 1 passes value - 1 unless that would be
 * negative, and every other kind passes value unchanged.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * Any kind other than 1 behaves like kind 0, because the default branch does what case 0 does.
     */
    public CounterAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                // Decrement, never going below zero
                int i = this.value - 1;
                // With value 0, i is -1, so the callback is not called at all.
                if (i >= 0) {
                    this.callback.invoke(Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always picks kind 1, the decrement branch.
     */
    public CounterAction(int value, Function1 callback) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
    }
}
