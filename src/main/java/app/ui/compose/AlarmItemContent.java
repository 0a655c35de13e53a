/*
 * Holds the arguments of one AlarmCard call so that call can be run again with a Composer. The
 * constructor captures the alarm, the enabled flag, four callbacks and the caller's changed flags,
 * and invoke passes them all to AlarmListScreenKt.AlarmCard and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.data.AlarmEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AlarmCard again with captured arguments; its onDuplicate keeps its default.
 */
public final class AlarmItemContent implements Function2 {
    public final int kind;
    public final Object alarm;
    public final boolean enabled;
    public final Function0 onToggle;
    public final Object onEdit;
    public final Object onDelete;
    public final Function0 onExtra;
    public final int changedFlags;

    public AlarmItemContent(AlarmEntity alarmEntity, boolean enabled, Function0 onToggle, Function0 onEdit, Function0 onDelete, Function0 onExtra, int changedFlags) {
        // kind is always 0, and the switch in invoke has only a default branch, so every
        // invocation reaches AlarmCard.
        this.kind = 0;
        this.alarm = alarmEntity;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        switch (this.kind) {
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) changedflags).intValue();
                // The changedflags argument is unboxed but not used; the stored flags get the bit
                // with value 1 set, which forces the repeated call to run instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // onEdit and onDelete are stored as Object, but the only constructor fills them
                // from Function0 parameters, so these casts hold.
                AlarmListScreenKt.AlarmCard((AlarmEntity) this.alarm, this.enabled, this.onToggle, (Function0) this.onEdit, (Function0) this.onDelete, (Function0) this.onExtra, null, composer2, updateChangedFlags, 64);
                return Unit.INSTANCE;
        }
    }
}
