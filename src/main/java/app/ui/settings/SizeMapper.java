/*
 * Maps one argument according to the mode fixed at construction; the constructor takes factor
 * before mode.
 */
package app.ui.settings;

import T0.A_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda chosen by mode. Modes 2 and 3 act on a semantics receiver and return unit. All other modes
 * scale an Integer.
 */
public final class SizeMapper implements Function1 {
    public final int mode;
    public final int factor;

    public SizeMapper(int factor, int mode) {
        super();

        this.factor = factor;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        int result = this.mode;
        int i = this.factor;

        // Integer modes multiply before dividing, so input times factor must fit in an int or the
        // result wraps.
        switch (result) {
            case 1:
                int x = (Integer) p1;
                // Negates the input, scales it and halves it with Java division, which truncates
                // toward zero: input 5 with factor 3 gives -15/2 = -7, not -8.
                return (-x * i) / 2;
            case 6:
                int x2 = (Integer) p1;
                // Modes 5 and 6 compute the same negated eighth: input 10 with factor 3 gives
                // -30/8 = -3.
                return (-x2 * i) / 8;
            case 5:
                int x3 = (Integer) p1;
                return (-x3 * i) / 8;
            case 4:
                Integer v = (Integer) p1;
                // Mode 4 and the default branch give the positive eighth, for example 30/8 = 3.
                return (v.intValue() * i) / 8;
            case 3:
                SemanticsPropertyReceiver outerScope = (SemanticsPropertyReceiver) p1;
                // The factor is widened to float and 12 is added; mode 2 adds 1 instead.
                A_2.h(outerScope, i + 12.0F);
                return kotlin.Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver innerScope = (SemanticsPropertyReceiver) p1;
                A_2.h(innerScope, i + 1.0F);
                return kotlin.Unit.INSTANCE;
            case 0:
                Integer a = (Integer) p1;
                return (a.intValue() * i) / 2;
            default:
                Integer b = (Integer) p1;
                return (b.intValue() * i) / 8;
        }
    }
}
