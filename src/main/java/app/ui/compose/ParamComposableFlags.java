/*
 * Captures a kind, two colour values, a Modifier, a changed mask and a flags word. It replays them
 * into LazyItemPlacement.place whenever the Compose runtime restarts that call with a new
 * Composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import alarm.ui.compose.LazyItemPlacement;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LazyItemPlacement.place (a stopwatch lap row) again with the arguments it captured.
 */
public final class ParamComposableFlags implements Function2 {
    public final int changedBits;
    public final long color1;
    public final long color2;
    public final Modifier textStyle;
    /**
     * Passed through untouched, unlike changedBits, which gets bit 0 set on every replay.
     */
    public final int flags;

    public ParamComposableFlags(int kind, long color1, long color2, Modifier textStyle, int changedBits, int flags) {
        this.kind = kind;
        this.color1 = color1;
        this.color2 = color2;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composable = (Composer) o;
        ((Integer) o2).intValue();
        // The arguments follow the constructor's order, except that the Composer and the adjusted
        // mask sit between textStyle and flags.
        LazyItemPlacement.place(kind, 
            color1, color2, textStyle, composable,
            RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1),
            flags
        );
        return Unit.INSTANCE;
    }

    public final int kind;
}
