/*
 * Builds the test alarm screen as three nested composable layers chosen by kind. The outermost
 * applies AppTheme around a kind 1 copy, and kind 1 draws a full-size surface around a kind 0
 * copy. Kind 0 remembers a dismiss callback and a close callback and calls
 * TimerDecoder.alarmScreen. Each layer copies every setting, the activity and durationMillis into
 * the next instance unchanged. The repeat flag decides both whether vibration is passed on and
 * whether dismissing launches the coroutine.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.timer.TimerDecoder;
import app.ui.settings.AppTheme;

import com.ixrivia.evnelor.TestAlarmActivity;

import dialogs.DialogAction;

import layout.SizeModifiers;

import material.Surfaces;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TestAlarmScreenContent implements Function2 {

    // 0 renders the test alarm screen, 1 wraps it in a surface, any other kind wraps that in the theme
    public final int kind;

    /**
     * Kind picks the layer, and all other arguments are only carried inward. durationMillis is
     * read only when building the dismiss callback.
     */
    public TestAlarmScreenContent(int hour, String label, int snoozeMinutes, int volume, boolean vibrate, boolean repeat, boolean sunday, boolean enabledFlag, int maxRetries, int timeoutMinutes, TestAlarmActivity testAlarmActivity, long durationMillis, int kind) {
        this.kind = kind;
        this.hour = hour;
        this.label = label;
        this.snoozeMinutes = snoozeMinutes;
        this.volume = volume;
        this.vibrate = vibrate;
        this.repeat = repeat;
        this.sunday = sunday;
        this.enabledFlag = enabledFlag;
        this.maxRetries = maxRetries;
        this.timeoutMinutes = timeoutMinutes;
        this.activity = testAlarmActivity;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Only low flag bits equal to 2 on a skipping composer bypass the body. For
                // example, flags 2 with skipping true jumps straight to the group end.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633872142, flags, -1, "com.ixrivia.evnelor.TestAlarmActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (TestAlarmActivity.kt:65)");
                    }
                    // Vibration is passed on only when repeat is off. For example, vibrate true
                    // with repeat true gives false, while vibrate true with repeat false gives
                    // true.
                    boolean vibrateNow = this.vibrate && !this.repeat;
                    composer.startReplaceGroup(1288133411);
                    boolean repeatChanged = composer.changed(this.repeat);
                    TestAlarmActivity testAlarmActivity = this.activity;
                    // Bitwise | keeps all three changed calls running on each pass, so every
                    // compared value is recorded. The dismiss action is rebuilt when repeat, the
                    // activity instance or durationMillis differs; for example, repeat going from
                    // false to true yields an action that launches the coroutine.
                    boolean activityChanged = repeatChanged | composer.changedInstance(testAlarmActivity);
                    long durationMillis = this.durationMillis;
                    boolean anyChanged = activityChanged | composer.changed(durationMillis);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        // The repeat flag becomes the action's notify flag, so dismissing launches
                        // the coroutine only when repeat is true.
                        remembered = new TestAlarmDismissAction(this.repeat, testAlarmActivity, durationMillis);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1288145271);
                    // The close callback is a DialogAction built with the activity and kind 5. It
                    // is rebuilt only for a new activity instance or an empty slot.
                    boolean activityChanged2 = composer.changedInstance(testAlarmActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (activityChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DialogAction(testAlarmActivity, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClose = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // Passes the computed vibrateNow instead of vibrate, a fixed false and 0 in
                    // the eighth and ninth positions, and the two remembered callbacks. The repeat
                    // flag itself is not passed and acts only through vibrateNow and the dismiss
                    // action.
                    TimerDecoder.alarmScreen(this.hour, this.label, this.snoozeMinutes, this.volume, vibrateNow, this.sunday, this.enabledFlag, false, 0, this.maxRetries, this.timeoutMinutes, onDismiss, onClose, composer, 0, 0, 384);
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
                        ComposerKt.traceEventStart(1485625175, flags2, -1, "com.ixrivia.evnelor.TestAlarmActivity.onCreate.<anonymous>.<anonymous> (TestAlarmActivity.kt:64)");
                    }
                    // Wraps a kind 0 copy in a full-size surface, keeping one remembered lambda
                    // under the key that kind 0 traces with.
                    Surfaces.surface(SizeModifiers.fullSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1633872142, true, new TestAlarmScreenContent(this.hour, this.label, this.snoozeMinutes, this.volume, this.vibrate, this.repeat, this.sunday, this.enabledFlag, this.maxRetries, this.timeoutMinutes, this.activity, this.durationMillis, 0), composer2, 54), composer2, 12582918, 126);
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
                        ComposerKt.traceEventStart(-1998893497, flags3, -1, "com.ixrivia.evnelor.TestAlarmActivity.onCreate.<anonymous> (TestAlarmActivity.kt:63)");
                    }
                    // Applies AppTheme around a kind 1 copy, so the outermost instance yields the
                    // theme, then the surface, then the screen.
                    AppTheme.apply(true, ComposableLambdaKt.rememberComposableLambda(1485625175, true, new TestAlarmScreenContent(this.hour, this.label, this.snoozeMinutes, this.volume, this.vibrate, this.repeat, this.sunday, this.enabledFlag, this.maxRetries, this.timeoutMinutes, this.activity, this.durationMillis, 1), composer3, 54), composer3, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final TestAlarmActivity activity;
    public final long durationMillis;
    public final boolean enabledFlag;
    public final int hour;
    public final String label;
    public final int maxRetries;
    public final boolean repeat;
    public final int snoozeMinutes;
    public final boolean sunday;
    public final int timeoutMinutes;
    public final boolean vibrate;
    public final int volume;
}
