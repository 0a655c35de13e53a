/*
 * A five-argument function that reads p4 as a Composer and p5 as an Integer. With c 0 it calls
 * MovableContentKt.j, and with any other c MovableContentKt.l, each given the stored content and
 * p1 to p3.
 */
package androidx.compose.runtime;

import T3.h_2;

public final class t_2 implements h_2 {
    public final int c;
    public final MovableContent d;

    public t_2(MovableContent content, int i) {
        this.c = i;
        this.d = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.c) {
            case 0:
                return MovableContentKt.j(this.d, p1, p2, p3, (Composer) p4, ((Integer) p5).intValue());
            default:
                return MovableContentKt.l(this.d, p1, p2, p3, (Composer) p4, ((Integer) p5).intValue());
        }
    }
}
