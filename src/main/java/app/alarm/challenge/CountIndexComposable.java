/*
 * Restart lambda that redraws TimerDecoder.CountIndexContent with the saved count and index
 * whenever Compose re-invokes it.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.timer.TimerDecoder;
import kotlin.jvm.functions.Function2;

public final class CountIndexComposable implements Function2 {
    public final int count;
    public final int index;
    public final int flags;

    public CountIndexComposable(int count, int index, int flags) {
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is ORed into the saved flags before updateChangedFlags, as Compose restart lambdas
        // do to mark the replayed call as forced rather than skippable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TimerDecoder.CountIndexContent(this.count, this.index, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
