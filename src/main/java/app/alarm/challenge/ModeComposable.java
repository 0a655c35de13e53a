/*
 * Restart lambda that redraws AlarmListScreenKt.AddAlarmFab with the saved click handler and
 * modifier, passing the saved flags with bit 1 set so Compose treats the replay as forced.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.ui.compose.AlarmListScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeComposable implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ModeComposable(Function0 content, Modifier modifier, int flags, int mode) {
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
        Function0 content = this.content;
        // The switch has only a default branch, so every mode value renders AddAlarmFab and the
        // mode field does not change the output.
        switch (mode) {
            default:
                AlarmListScreenKt.AddAlarmFab(content, this.modifier, composer, updateChangedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
