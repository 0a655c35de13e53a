/*
 * Holds the int, flag and long of one AlarmListScreenKt.WeekdayStrip call and repeats that call
 * with the Composer supplied to invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int value;
    public final boolean flag;
    public final long duration;
    public final int changedFlags;

    public ToggleContent(int value, boolean flag, long duration, int changedFlags) {
        this.value = value;
        this.flag = flag;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedflags).intValue();
        // Only the stored changedFlags matter here; the bit of value 1 is added so the repeated
        // WeekdayStrip call runs instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AlarmListScreenKt.WeekdayStrip(this.value, this.flag, this.duration, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
