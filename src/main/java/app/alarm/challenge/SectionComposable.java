/*
 * Restart lambda that picks one alarm-list or settings section by a saved mode number and redraws
 * it. Modes 1 to 4 map to the empty-state view and the full-screen-intent, battery-optimization
 * and exact-alarm banners. Whichever section is chosen receives the same saved callback and flags.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ui.SettingsScreenKt;

import app.ui.compose.AlarmListScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int mode;
    public final Function0 content;
    public final int flags;

    /**
     * The constructor takes flags first and mode second, unlike the field order, so swapping the
     * two ints at a call site selects the wrong section.
     */
    public SectionComposable(int flags, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        // Bit 1 marks the replay as forced, so the chosen section is redrawn rather than skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final Function0 content = this.content;
        // Modes 1 to 4 each select one screen section. Any other value, including negatives, falls
        // through to the about section.
        switch (mode) {
            case 1:
                AlarmListScreenKt.EmptyState(content, composer, updateChangedFlags);
                break;
            case 2:
                AlarmListScreenKt.FullScreenIntentBanner(content, composer, updateChangedFlags);
                break;
            case 3:
                AlarmListScreenKt.BatteryOptimizationBanner(content, composer, updateChangedFlags);
                break;
            case 4:
                AlarmListScreenKt.ExactAlarmBanner(content, composer, updateChangedFlags);
                break;
            default:
                SettingsScreenKt.AboutSection(content, composer, updateChangedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
