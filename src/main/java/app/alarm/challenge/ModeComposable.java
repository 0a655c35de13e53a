package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import alarm.ui.compose.ScreenComposablesKt;

import app.ui.compose.AlarmListScreenKt;

/**
 * Note the constructor order (content, modifier, flags, mode) differs from the field order.
 */
public final class ModeComposable implements T3.e_2 {
    public final int mode;
    public final T3.a_2 content;
    public final k0.q modifier;
    public final int flags;

    public ModeComposable(T3.a_2 content, k0.q modifier, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        T3.a_2 content = this.content;
        // Mode 0 shows ScreenWithState. Every other value, including negatives, shows AddAlarmFab.
        switch (mode) {
            case 0:
                ScreenComposablesKt.ScreenWithState(content, this.modifier, composer, updateChangedFlags);
                break;
            default:
                AlarmListScreenKt.AddAlarmFab(content, this.modifier, composer, updateChangedFlags);
                break;
        }

        return G3.u_2.a;
    }
}
