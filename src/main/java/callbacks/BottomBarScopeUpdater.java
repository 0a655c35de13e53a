package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.UltraHardcoreTaskActivity;

import functions.ComposableFunction2;

/**
 * Restart callback that calls BottomBar again with the arguments captured when it was created.
 */
public final class BottomBarScopeUpdater implements ComposableFunction2 {
    public final UltraHardcoreTaskActivity activity;
    public final int changedFlags;
    public final T3.a_2 onClick;
    public final boolean primary;

    public BottomBarScopeUpdater(UltraHardcoreTaskActivity activity, boolean primary, T3.a_2 onClick, int changedFlags) {
        this.activity = activity;
        this.primary = primary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        this.activity.BottomBar(this.primary, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return core.UnitValue.INSTANCE;
    }
}
