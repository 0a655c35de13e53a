/*
 * Zero-argument callback that edits a shared MutableIntState: kind 0 flips the single bit at
 * position bit, and any other kind overwrites the state with bit itself.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntBitToggleAction implements Function0 {
    public final int bit;
    public final MutableIntState state;

    public IntBitToggleAction(int bit, MutableIntState state, int kind) {
        this.kind = kind;
        this.bit = bit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // Example: bit 2 on state 5 (binary 101) gives 1, and a second call restores 5.
                state.setIntValue(state.getIntValue() ^ (1 << bit));
                return Unit.INSTANCE;
            }
            default -> {
                state.setIntValue(bit);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
