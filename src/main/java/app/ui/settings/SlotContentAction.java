/*
 * Two-argument function that replays one of two composable calls captured at construction. The
 * first constructor sets kind 0, and invoke then calls AppIconSet.sizedSlot; the second sets kind
 * 1, and invoke then calls TimerDecoder.timeUnitStepper. content and action are stored untyped and
 * cast back in invoke to the types that constructor accepted. The second invoke argument is
 * ignored.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ui.icons.AppIconSet;
import app.timer.TimerDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotContentAction implements Function2 {
    public final int kind;
    public final int size;
    public final Object content;
    public final kotlin.Function<?> action;
    public final int changedBits;
    public final int defaultBits;

    public SlotContentAction(int size, Modifier content, ComposableLambda action, int changedBits, int defaultBits) {
        kind = 0;
        this.size = size;
        this.content = content;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public SlotContentAction(String content, int size, int changedBits, Function1 action, int defaultBits) {
        kind = 1;
        this.content = content;
        this.size = size;
        this.changedBits = changedBits;
        this.action = action;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        switch (kind) {
            // Every kind other than 0 lands here. changedBits is passed on as a plain argument,
            // and defaultBits, with bit 0 set, feeds updateChangedFlags, which is the reverse of
            // kind 0.
            default:
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
                TimerDecoder.timeUnitStepper((String) this.content, this.size, this.changedBits, (Function1) this.action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 0:
                Composer slotComposer = (Composer) p1;
                // Here changedBits, with bit 0 set, becomes the flags, and defaultBits goes last
                // unchanged.
                int slotChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppIconSet.sizedSlot(this.size, (Modifier) this.content, (ComposableLambda) this.action, slotComposer, slotChangedFlags, this.defaultBits);
                return kotlin.Unit.INSTANCE;
        }
    }
}
