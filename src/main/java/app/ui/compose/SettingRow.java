/*
 * Repeats one AlarmListScreenKt.InfoChip call with the captured label, two long values and flag,
 * passing along the Composer it receives, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingRow implements Function2 {
    public final String label;
    public final long durationA;
    public final long durationB;
    public final boolean flag;
    public final int changedFlags;

    public SettingRow(String label, long durationA, long durationB, boolean flag, int changedFlags) {
        this.label = label;
        this.durationA = durationA;
        this.durationB = durationB;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        ((Integer) changedflags).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AlarmListScreenKt.InfoChip(this.label, this.durationA, this.durationB, this.flag, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
