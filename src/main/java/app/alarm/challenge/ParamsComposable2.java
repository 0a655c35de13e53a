/*
 * Restart lambda that replays EvnelorScreensKt.MathChallenge with the saved count, index, callback
 * and extra value whenever Compose re-invokes it. The challenge therefore redraws with the same
 * arguments it was first given.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.evnelor.ui.EvnelorScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable2 implements Function2 {
    public final int count;
    public final int index;
    public final Function0 content;
    public final int flags;
    public final int extra;

    public ParamsComposable2(int count, int index, Function0 content, int flags, int extra) {
        this.count = count;
        this.index = index;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Flags get bit 1 set before updateChangedFlags to mark the call as forced. extra is
        // passed through unchanged as the final argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 content = this.content;
        EvnelorScreensKt.MathChallenge(this.count, this.index, content, composer, updateChangedFlags, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
