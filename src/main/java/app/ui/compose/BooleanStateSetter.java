package app.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same: notify the owner, then store the new value.
 */
public final class BooleanStateSetter implements Function1 {
    public final Haptics owner;
    public final MutableState state;

    public BooleanStateSetter(Haptics owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0 -> {
                // The argument must be a non-null Boolean. Anything else throws before the tick
                // runs.
                final boolean booleanValue = ((Boolean) o).booleanValue();
                // The tick always runs before the state is written.
                owner.tick();
                state.setValue(booleanValue);
                return Unit.INSTANCE;
            }
            default -> {
                final boolean booleanValue2 = ((Boolean) o).booleanValue();
                owner.tick();
                state.setValue(booleanValue2);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
