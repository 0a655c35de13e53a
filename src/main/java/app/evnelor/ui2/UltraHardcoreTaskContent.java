/*
 * Restart callback for two composables of an UltraHardcoreTaskActivity: kind 0 re-invokes Header
 * and any other kind re-invokes Success, each with the given composer. The incoming flags are
 * unboxed and discarded. The stored changed flags, with bit 0 set, go through updateChangedFlags,
 * so the restarted call is treated as forced.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.UltraHardcoreTaskActivity;
import kotlin.jvm.functions.Function2;

public final class UltraHardcoreTaskContent implements Function2 {
    public final UltraHardcoreTaskActivity activity;
    public final int changedFlags;
    // 0 recomposes the header, any other kind the success content
    public final int kind;

    public UltraHardcoreTaskContent(UltraHardcoreTaskActivity ultraHardcoreTaskActivity, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = ultraHardcoreTaskActivity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // reading the static makes sure the activity class is initialized
        int stableParams = UltraHardcoreTaskActivity.stableParams;
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                // For example, stored flags 4 become 5 before updateChangedFlags, so the lowest
                // bit is set whatever the caller stored.
                this.activity.Header((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unitValue;
            default:
                ((Integer) flagsArg).intValue();
                this.activity.Success((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unitValue;
        }
    }
}
