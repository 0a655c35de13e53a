/*
 * Builds the alarm screen as three nested composable layers held in one class. The outermost
 * instance applies AppTheme around a kind 1 copy, and kind 1 draws a full-size surface around a
 * kind 0 copy. Kind 0 remembers the stop and snooze callbacks and hands the alarm settings to
 * TimerDecoder.alarmScreen. Each layer passes all of its fields unchanged into a fresh instance
 * for the next layer, so the values given to the outer constructor reach the inner screen.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.timer.TimerDecoder;
import app.ui.settings.AppTheme;

import com.ixrivia.evnelor.AlarmActivity;

import layout.SizeModifiers;

import material.Surfaces;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmScreenContent implements Function2 {

    // 0 renders the alarm screen, 1 wraps it in a surface, any other kind wraps that in the theme
    public final int kind;

    /**
     * Takes the alarm settings and the activity that the callbacks act on, and kind chooses which
     * layer invoke() draws. Every layer copies these values inward, so they only need to be
     * supplied once, at the outermost instance.
     */
    public AlarmScreenContent(int hour, int minute, String label, int snoozeMinutes, int volume, boolean vibrate, boolean repeat, boolean sunday, boolean enabledFlag, int maxRetries, int timeoutMinutes, int dayMask, AlarmActivity alarmActivity, int kind) {
        this.kind = kind;
        this.hour = hour;
        this.minute = minute;
        this.label = label;
        this.snoozeMinutes = snoozeMinutes;
        this.volume = volume;
        this.vibrate = vibrate;
        this.repeat = repeat;
        this.sunday = sunday;
        this.enabledFlag = enabledFlag;
        this.maxRetries = maxRetries;
        this.timeoutMinutes = timeoutMinutes;
        this.dayMask = dayMask;
        this.activity = alarmActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The body runs unless the low two bits of flags equal 2 and the composer is
                // skipping. For flags 6 (6 & 3 = 2) on a skipping composer, it calls
                // skipToGroupEnd and keeps the earlier output, while flags 1 (1 & 3 = 1) always
                // renders.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-847356136, flags, -1, "com.ixrivia.evnelor.AlarmActivity.showAlarm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmActivity.kt:89)");
                    }
                    int hour = this.hour;
                    // The hour value keys a movable group, so the remembered slots inside belong
                    // to that hour. A different hour opens a group with empty slots instead of
                    // reusing the old callbacks.
                    composer.startMovableGroup(-285421987, hour);
                    composer.startReplaceGroup(-285398051);
                    AlarmActivity alarmActivity = this.activity;
                    // The stop callback is rebuilt only when changedInstance reports a different
                    // activity or the slot is still empty. Otherwise the remembered
                    // AlarmActionCallback is reused, so the screen below receives the same
                    // instance on every recomposition.
                    boolean activityChanged = composer.changedInstance(alarmActivity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AlarmActionCallback(alarmActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onStop = (Function0) remembered;
                    composer.endReplaceGroup();
                    // A second replace group gives the snooze callback its own slot. The start and
                    // end calls must stay paired around each remembered read and write, or the
                    // slots would be read out of order.
                    composer.startReplaceGroup(-285396129);
                    boolean activityChanged2 = composer.changedInstance(alarmActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (activityChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new AlarmActionCallback(alarmActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSnooze = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // Passes the stored settings through unchanged, together with the two
                    // remembered callbacks. The hour goes only into the movable group key above,
                    // not into this call.
                    TimerDecoder.alarmScreen(this.minute, this.label, this.snoozeMinutes, this.volume, this.vibrate, this.repeat, this.sunday, this.enabledFlag, this.maxRetries, this.timeoutMinutes, this.dayMask, onStop, onSnooze, composer, 0, 0, 0);
                    composer.endMovableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1992981011, flags2, -1, "com.ixrivia.evnelor.AlarmActivity.showAlarm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlarmActivity.kt:88)");
                    }
                    // Wraps a kind 0 copy in a full-size surface. rememberComposableLambda keeps
                    // one lambda object in the composition, under the same key that case 0 traces
                    // with, and updates its content on each pass.
                    Surfaces.surface(SizeModifiers.fullSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-847356136, true, new AlarmScreenContent(this.hour, this.minute, this.label, this.snoozeMinutes, this.volume, this.vibrate, this.repeat, this.sunday, this.enabledFlag, this.maxRetries, this.timeoutMinutes, this.dayMask, this.activity, 0), composer2, 54), composer2, 12582918, 126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2022221091, flags3, -1, "com.ixrivia.evnelor.AlarmActivity.showAlarm.<anonymous>.<anonymous>.<anonymous> (AlarmActivity.kt:87)");
                    }
                    // Applies AppTheme around a kind 1 copy, so an instance built with kind 2 or
                    // higher yields the theme, then the surface, then the alarm screen.
                    AppTheme.apply(true, ComposableLambdaKt.rememberComposableLambda(1992981011, true, new AlarmScreenContent(this.hour, this.minute, this.label, this.snoozeMinutes, this.volume, this.vibrate, this.repeat, this.sunday, this.enabledFlag, this.maxRetries, this.timeoutMinutes, this.dayMask, this.activity, 1), composer3, 54), composer3, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final AlarmActivity activity;
    public final int dayMask;
    public final boolean enabledFlag;
    public final int hour;
    public final String label;
    public final int maxRetries;
    public final int minute;
    public final boolean repeat;
    public final int snoozeMinutes;
    public final boolean sunday;
    public final int timeoutMinutes;
    public final boolean vibrate;
    public final int volume;
}
