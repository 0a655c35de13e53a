/*
 * Captures the arguments of one TimerDecoder.timerConfigurator call, namely mode, the min and max
 * bounds and three Function1 callbacks, and repeats that call with the Composer given to invoke,
 * returning Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.timer.TimerDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final int min;
    public final int max;
    public final Function1 onIncrement;
    public final Function1 onDecrement;
    public final Function1 onReset;
    public final int changedFlags;

    public ComposableInvoker(int mode, int min, int max, Function1 onIncrement, Function1 onDecrement, Function1 onReset, int changedFlags) {
        this.mode = mode;
        this.min = min;
        this.max = max;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedflags).intValue();
        // The changedflags value is only unboxed; the call uses the stored changedFlags with the
        // bit of value 1 added, which marks it as forced so it is not skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimerDecoder.timerConfigurator(this.mode, this.min, this.max, this.onIncrement, this.onDecrement, this.onReset, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
