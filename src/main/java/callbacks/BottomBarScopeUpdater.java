/*
 * Re-runs the activity's BottomBar with the primary flag and click handler it was created with
 * whenever Compose restarts that group. The composer comes in as the first argument, and the
 * second argument is ignored.
 */
package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.UltraHardcoreTaskActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls BottomBar again with the arguments captured when it was created.
 */
public final class BottomBarScopeUpdater implements Function2 {
    public final UltraHardcoreTaskActivity activity;
    public final int changedFlags;
    public final Function0 onClick;
    public final boolean primary;

    public BottomBarScopeUpdater(UltraHardcoreTaskActivity activity, boolean primary, Function0 onClick, int changedFlags) {
        this.activity = activity;
        this.primary = primary;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The captured flags get bit 0 set, which Compose reads as a forced recomposition, before
        // updateChangedFlags adapts them for the restarted call.
        this.activity.BottomBar(this.primary, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
