package app.ui.compose;

import functions.Action0;
import functions.Action1;

import core.UnitValue;

public final class BoundedIncrement implements Action0 {
    public final int current;
    public final int limit;
    public final Action1 callback;

    public BoundedIncrement(int current, int limit, Action1 callback) {
        this.current = current;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int next = this.current + 1;
        // Limit is inclusive: current 9 with limit 10 passes 10, while current 10 passes nothing.
        if (next <= this.limit) {
            this.callback.invoke(next);
        }
        return UnitValue.INSTANCE;
    }
}
