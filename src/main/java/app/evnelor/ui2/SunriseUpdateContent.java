package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.evnelor.ui.EvnelorScreensKt;

import functions.Action0;
import functions.Action1;
import functions.ComposableFunction2;

/**
 * Restart callback that calls SunriseScreen again with the arguments captured when it was created.
 */
public final class SunriseUpdateContent implements ComposableFunction2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Action0 onDismiss;
    public final Action0 onSnooze;
    public final Action0 onStop;
    public final Action1 onToggle;
    public final long time;

    public SunriseUpdateContent(long time, boolean enabled, Action0 onDismiss, Action0 onSnooze, Action0 onStop, Action1 onToggle, int changedFlags) {
        this.time = time;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSnooze = onSnooze;
        this.onStop = onStop;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is only unboxed and then ignored. Instead, the stored flags with the
        // low bit set are normalised by updateChangedFlags and passed on.
        EvnelorScreensKt.SunriseScreen(this.time, this.enabled, this.onDismiss, this.onSnooze, this.onStop, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return core.UnitValue.INSTANCE;
    }
}
