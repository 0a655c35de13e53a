/*
 * Restart lambda that replays ShakeChallengeKt.ShakeChallenge with the two saved integers and the
 * saved callback whenever Compose re-invokes it.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.evnelor.ui.ShakeChallengeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final Function0 content;
    public final int flags;

    public ParamsComposable(int firstValue, int secondValue, Function0 content, int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = this.flags;
        // Bit 1 is ORed into the captured flags before updateChangedFlags, so Compose runs the
        // replayed call instead of skipping it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 content = this.content;
        ShakeChallengeKt.ShakeChallenge(this.firstValue, this.secondValue, content, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
