/*
 * Captures a Recomposer with four T_2 values, three lists and a set. On each invoke it unboxes p1
 * as a long and passes it, after them in field order, to
 * Recomposer$runRecomposeAndApplyChanges$2.e. The same collection references go out on every call,
 * with no copies made here, and a null p1 throws NullPointerException.
 */
package androidx.compose.runtime;

import java.util.List;
import java.util.Set;

import s.T_2;

public final class z_2 implements T3.c_2 {
    public final Recomposer c;
    public final T_2 d;
    public final T_2 e;
    public final List f;
    public final List g;
    public final T_2 h;
    public final List i;
    public final T_2 j;
    public final Set k;

    public z_2(Recomposer c, T_2 d, T_2 e, List f, List g, T_2 h, List i, T_2 j, Set k) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object invoke(Object p1) {
        return Recomposer$runRecomposeAndApplyChanges$2.e(this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, ((Long) p1).longValue());
    }
}
