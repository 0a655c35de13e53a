package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.data.AlarmEntity;

import core.FunctionValue;
import core.UnitValue;
import functions.Action0;
import functions.ComposableFunction2;
import functions.ComposeLambda3;
import modifier.ModifierChain;
import widgets.ItemSpec;
import widgets.SelectableItems;

/**
 * Calls one of two composables again with captured arguments. kind is fixed by which constructor
 * built the object.
 */
public final class AlarmItemContent implements ComposableFunction2 {
    public final int kind;
    public final Object alarm;
    public final boolean enabled;
    public final Action0 onToggle;
    public final Object onEdit;
    public final Object onDelete;
    public final FunctionValue onExtra;
    public final int changedFlags;

    public AlarmItemContent(AlarmEntity alarmEntity, boolean enabled, Action0 onToggle, Action0 onEdit, Action0 onDelete, Action0 onExtra, int changedFlags) {
        this.kind = 0;
        this.alarm = alarmEntity;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fields are reused with other types here: alarm holds the title, onEdit the ItemSpec,
     * onDelete the ModifierChain, onExtra the inner lambda and onToggle the action. invoke casts
     * them back, so both must stay in step.
     */
    public AlarmItemContent(String title, boolean enabled, ItemSpec onToggle, ModifierChain onEdit, ComposeLambda3 inner, Action0 onDelete, int changedFlags) {
        this.kind = 1;
        this.alarm = title;
        this.enabled = enabled;
        this.onEdit = onToggle;
        this.onDelete = onEdit;
        this.onExtra = inner;
        this.onToggle = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changedflags).intValue();
                // Lowest bit set forces recomposition; the incoming flags are ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlarmListScreenKt.AlarmCard((AlarmEntity) this.alarm, this.enabled, this.onToggle, (Action0) this.onEdit, (Action0) this.onDelete, (Action0) this.onExtra, composer2, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changedflags).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SelectableItems.item((String) this.alarm, this.enabled, (ItemSpec) this.onEdit, (ModifierChain) this.onDelete, (ComposeLambda3) this.onExtra, this.onToggle, composer3, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
