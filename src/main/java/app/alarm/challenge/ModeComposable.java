package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.ui.compose.AlarmListScreenKt;

/**
 * Note the constructor order (content, modifier, flags, mode) differs from the field order.
 */
public final class ModeComposable implements T3.e_2 {
    public final int mode;
    public final T3.a_2 content;
    public final Modifier modifier;
    public final int flags;

    public ModeComposable(T3.a_2 content, Modifier modifier, int flags, int mode) {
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
        switch (mode) {
            default:
                AlarmListScreenKt.AddAlarmFab(content, this.modifier, composer, updateChangedFlags);
                break;
        }

        return G3.u_2.a;
    }
}
