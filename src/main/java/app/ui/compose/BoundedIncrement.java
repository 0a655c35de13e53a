/*
 * Click action that passes current + 1 to the callback only while that value is at or under limit,
 * and returns Unit either way.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundedIncrement implements Function0 {
    public final int current;
    public final int limit;
    public final Function1 callback;

    public BoundedIncrement(int current, int limit, Function1 callback) {
        this.current = current;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int next = this.current + 1;
        // With current 9 and limit 10, the callback gets 10; with current 10, next is 11 and
        // nothing is called.
        if (next <= this.limit) {
            this.callback.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
