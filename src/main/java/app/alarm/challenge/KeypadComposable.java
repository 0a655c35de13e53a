/*
 * Restart lambda for a keypad button. When Compose re-invokes it, it replays
 * EvnelorScreensKt.KeypadButton with the modifier, click handler, enabled and primary flags and
 * content captured at construction. The captured flags get the forced-recomposition bit before
 * they are passed on. extra goes through unchanged as the last argument.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.evnelor.ui.EvnelorScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeypadComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean primary;
    public final ComposableLambda content;
    public final int flags;
    public final int extra;

    public KeypadComposable(Modifier modifier, Function0 onClick, boolean enabled, boolean primary, ComposableLambda content, int flags, int extra) {
        super();
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.primary = primary;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        boolean primary = this.primary;
        ComposableLambda content = this.content;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // ORing 1 sets the lowest changed bit, which Compose reads as forcing this call to run
        // instead of skipping it. The incoming changed argument is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int extra = this.extra;
        EvnelorScreensKt.KeypadButton(modifier, onClick, enabled, primary, content, composer, updateChangedFlags, extra);
        return kotlin.Unit.INSTANCE;
    }
}
