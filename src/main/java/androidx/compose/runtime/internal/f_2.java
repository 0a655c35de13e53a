package androidx.compose.runtime.internal;

import G3.u_2;

import T3.c_2;

import alarm.ui.compose.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.data.AlarmEntity;

import v.r0_2;
import v.t0_2;
import v.y0_2;
import v.y_2;

public final class f_2 implements T3.e_2 {
    public final int c;
    public final Object g;
    public final Object d;
    public final Object e;
    public final Object h;
    public final Object i;
    public final int f;

    public f_2(Object g, Object d, Object e, Object h, Object i, int f, int c) {
        this.c = c;
        this.g = g;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.f = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // c picks the branch. 0 forwards the raw flags to ComposableLambdaImpl.o. 1 and any other
        // value restart a composable and return u_2.a.
        switch (this.c) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.g, this.d, this.e, this.h, this.i, this.f, composer, intValue);
            }
            case 1: {
                // The Integer argument is unboxed but not used. Only the captured f feeds the
                // changed flags.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed flags are rebuilt from f with bit 0 set, and the incoming flags are
                // dropped.
                y0_2.a((t0_2) this.g, (r0_2) this.h, this.d, this.e, (y_2) this.i, composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return u_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The same flag rule as case 1 applies: f | 1, passed through updateChangedFlags.
                ComposeHelpers.AlarmEditDialog((AlarmEntity) this.g, (T3.a_2) this.d, (c_2) this.e, (c_2) this.h, (T3.a_2) this.i, composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return u_2.a;
            }
        }
    }

    /**
     * Fixes c at 1, so invoke always takes the y0_2.a branch.
     */
    public f_2(t0_2 g, r0_2 h, Object d, Object e, y_2 i, int f) {
        this.c = 1;
        this.g = g;
        this.h = h;
        this.d = d;
        this.e = e;
        this.i = i;
        this.f = f;
    }
}
