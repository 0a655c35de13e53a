/*
 * Builds the sunrise screen as three nested composable layers chosen by kind. The outermost
 * applies AppTheme around a kind 1 copy, and kind 1 draws a full-size surface around a kind 0
 * copy. Kind 0 reads the dismissed state, remembers four callbacks on the activity and calls
 * SunriseScreen. Every layer copies the alarm time, the MutableState, the activity and the snooze
 * time into the next instance, so one shared MutableState object is read by the innermost layer.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.evnelor.ui.EvnelorScreensKt;
import app.ui.lambdas.LambdaDispatcher;
import app.ui.settings.AppTheme;

import com.ixrivia.evnelor.SunriseActivity;

import layout.SizeModifiers;

import material.Surfaces;

import sunrise.SunriseSnoozeAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SunriseScreenContent implements Function2 {

    // 0 renders the sunrise screen, 1 wraps it in a surface, any other kind wraps that in the theme
    public final int kind;

    /**
     * The MutableState is shared by reference with every nested copy. Kind 0 reads it during
     * composition, so a later write to its value makes that layer recompose.
     */
    public SunriseScreenContent(long alarmTime, MutableState dismissedState, SunriseActivity sunriseActivity, long snoozeTime, int kind) {
        this.kind = kind;
        this.alarmTime = alarmTime;
        this.dismissedState = dismissedState;
        this.activity = sunriseActivity;
        this.snoozeTime = snoozeTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The same skip rule as the other layers applies: the body is bypassed only when
                // the low two bits of flags equal 2 and the composer is skipping.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2086454130, flags, -1, "com.ixrivia.evnelor.SunriseActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SunriseActivity.kt:99)");
                    }
                    // Reading the value inside composition subscribes this scope to the state. A
                    // change from false to true therefore recomposes this layer and passes the new
                    // value to SunriseScreen.
                    boolean dismissed = ((Boolean) this.dismissedState.getValue()).booleanValue();
                    composer.startReplaceGroup(101065217);
                    SunriseActivity sunriseActivity = this.activity;
                    // Callback kind 0 calls finish(). It is rebuilt only for a new activity
                    // instance or an empty slot, so recompositions reuse the same object.
                    boolean activityChanged = composer.changedInstance(sunriseActivity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FinishSunriseAction(sunriseActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFinish = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(101070081);
                    // Callback kind 1 calls turnOffAlarm(). It is remembered in its own replace
                    // group under the same activity-only rule.
                    boolean activityChanged2 = composer.changedInstance(sunriseActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (activityChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new FinishSunriseAction(sunriseActivity, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClose = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(101072773);
                    long snoozeTime = this.snoozeTime;
                    // Bitwise | rather than || makes both changed calls run on every pass, so each
                    // one records its value in the slot table. The snooze action is rebuilt when
                    // either the snooze time or the activity differs; for example, a snooze time
                    // moving from 5 to 10 yields a new SunriseSnoozeAction.
                    boolean snoozeChanged = composer.changed(snoozeTime) | composer.changedInstance(sunriseActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (snoozeChanged || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SunriseSnoozeAction(snoozeTime, sunriseActivity);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onSnooze = (Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(101105748);
                    boolean activityChanged3 = composer.changedInstance(sunriseActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (activityChanged3 || remembered4 == Composer.Companion.getEmpty()) {
                        // A one-argument LambdaDispatcher, built with the activity and kind 3, is
                        // remembered under the same activity-only rule and passed as the last
                        // callback.
                        remembered4 = new LambdaDispatcher(sunriseActivity, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 onToggle = (Function1) remembered4;
                    composer.endReplaceGroup();
                    // SunriseScreen receives the callbacks in the order finish, turn off, snooze,
                    // then the one-argument dispatcher. Reordering these arguments changes which
                    // action each parameter gets.
                    EvnelorScreensKt.SunriseScreen(this.alarmTime, dismissed, onFinish, onClose, onSnooze, onToggle, composer, 0);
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
                        ComposerKt.traceEventStart(891190871, flags2, -1, "com.ixrivia.evnelor.SunriseActivity.onCreate.<anonymous>.<anonymous> (SunriseActivity.kt:98)");
                    }
                    // Wraps a kind 0 copy in a full-size surface. The remembered lambda's key
                    // matches the trace key that kind 0 uses.
                    Surfaces.surface(SizeModifiers.fullSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2086454130, true, new SunriseScreenContent(this.alarmTime, this.dismissedState, this.activity, this.snoozeTime, 0), composer2, 54), composer2, 12582918, 126);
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
                        ComposerKt.traceEventStart(-1583485625, flags3, -1, "com.ixrivia.evnelor.SunriseActivity.onCreate.<anonymous> (SunriseActivity.kt:97)");
                    }
                    // Applies AppTheme around a kind 1 copy, completing the nesting of theme,
                    // surface and screen.
                    AppTheme.apply(true, ComposableLambdaKt.rememberComposableLambda(891190871, true, new SunriseScreenContent(this.alarmTime, this.dismissedState, this.activity, this.snoozeTime, 1), composer3, 54), composer3, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final SunriseActivity activity;
    public final long alarmTime;
    public final MutableState dismissedState;
    public final long snoozeTime;
}
