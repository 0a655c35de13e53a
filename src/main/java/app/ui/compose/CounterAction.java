package app.ui.compose;

import functions.Action0;
import functions.Action1;

import core.UnitValue;

/**
 * Click handler around a single count. kind 0 and every kind other than 1 pass value through
 * unchanged.
 */
public final class CounterAction implements Action0 {
    public final int kind;
    public final Action1 callback;
    public final int value;

    public CounterAction(int value, int kind, Action1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
            case 1:
                // Decrement, never going below zero
                int i = this.value - 1;
                // Example: value 0 gives -1, so callback is not called at all.
                if (i >= 0) {
                    this.callback.invoke(Integer.valueOf(i));
                }
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The two-argument form always builds the decrementing kind 1.
     */
    public CounterAction(int value, Action1 callback) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
    }
}
