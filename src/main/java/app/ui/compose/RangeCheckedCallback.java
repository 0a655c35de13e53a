/*
 * Stepper callback that moves a captured value by step and forwards the result to callback only
 * when it stays within limit. Kind 0 subtracts and needs the result at or above limit; any other
 * kind adds and needs it at or below limit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeCheckedCallback implements Function0 {
    public final int value;
    public final int step;
    public final int limit;
    public final Function1 callback;

    public RangeCheckedCallback(int value, int step, int limit, Function1 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.step = step;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                final int n2 = value - step;
                // Example: value 0, step 1, limit 0 gives -1, so nothing is called.
                if (n2 >= limit) {
                    callback.invoke(n2);
                }
                return Unit.INSTANCE;
            }
            default -> {
                final int n3 = value + step;
                // Example: value 59, step 5, limit 59 gives 64, so the press is ignored.
                if (n3 <= limit) {
                    callback.invoke(n3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
