/*
 * Holds the color, background and enabled values of one TimerDecoder.timerRing call and repeats
 * that call with the Composer passed to invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.timer.TimerDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorToggleContent implements Function2 {
    public final long color;
    public final long background;
    public final boolean enabled;
    public final int changedFlags;

    public ColorToggleContent(long color, long background, boolean enabled, int changedFlags) {
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedflags).intValue();
        // The incoming changed flags are ignored; the stored flags get the bit with value 1 set so
        // the repeated call is forced to run and does not skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimerDecoder.timerRing(this.color, this.background, this.enabled, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
