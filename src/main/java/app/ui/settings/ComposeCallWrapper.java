/*
 * Two-argument function that replays a call to EnabledContent.show with the enabled flag, the
 * content lambda and the bit fields captured at construction. invoke takes the Composer from its
 * first argument, ignores the second and always returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallWrapper(boolean enabled, ComposableLambda content, int changedBits, int defaultBits) {
        super();

        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean value = this.enabled;
        Composer composer = (Composer) p1;

        // show gets updateChangedFlags of changedBits with bit 0 set, while defaultBits passes
        // through as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        EnabledContent.show(value, this.content, composer, changedFlags, this.defaultBits);

        return kotlin.Unit.INSTANCE;
    }
}
