/*
 * A no-argument function bound to one Recomposer. With c 0 it returns the result of Recomposer.e
 * for it, and with any other c the result of Recomposer.a.
 */
package androidx.compose.runtime;

public final class y_2 implements T3.a_2 {
    public final int c;
    public final Recomposer d;

    public y_2(Recomposer recomposer, int i) {
        this.c = i;
        this.d = recomposer;
    }

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
                return Recomposer.e(this.d);
            default:
                return Recomposer.a(this.d);
        }
    }
}
