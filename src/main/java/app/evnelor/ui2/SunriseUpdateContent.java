/*
 * Re-runs SunriseScreen with the arguments captured in the constructor, passed in the same order,
 * so Compose can restart that call by invoking this object with a composer. The incoming flags are
 * unboxed and not used. Instead, the stored changed flags get bit 0 set and pass through
 * updateChangedFlags before the call.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.evnelor.ui.EvnelorScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SunriseUpdateContent implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onSnooze;
    public final Function0 onStop;
    public final Function1 onToggle;
    public final long time;

    public SunriseUpdateContent(long time, boolean enabled, Function0 onDismiss, Function0 onSnooze, Function0 onStop, Function1 onToggle, int changedFlags) {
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
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition,
        // so SunriseScreen redraws rather than skipping. For example, stored flags 6 become 7.
        EvnelorScreensKt.SunriseScreen(this.time, this.enabled, this.onDismiss, this.onSnooze, this.onStop, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
