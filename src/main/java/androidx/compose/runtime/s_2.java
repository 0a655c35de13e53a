/*
 * A four-argument function that reads p3 as a Composer and p4 as an Integer. It passes the stored
 * MovableContent with p1 and p2 to MovableContentKt.m when c is 0, and to MovableContentKt.e for
 * any other c.
 */
package androidx.compose.runtime;

import T3.g_2;

public final class s_2 implements g_2 {
    public final int c;
    public final MovableContent d;

    public s_2(MovableContent content, int i) {
        this.c = i;
        this.d = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.c;
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.m(this.d, p1, p2, composer, intValue);
            default:
                return MovableContentKt.e(this.d, p1, p2, composer, intValue);
        }
    }
}
