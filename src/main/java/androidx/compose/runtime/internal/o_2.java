/*
 * Holds up to six captured objects and an int d, and on invoke with a Composer and an Integer runs
 * one of four composable calls picked by c. The seven-argument constructor fixes c at 2, the
 * Scaffold content branch. The eight-argument one takes c from the caller, so its objects must fit
 * that branch's casts or invoke throws ClassCastException. Branch 0 forwards to
 * ComposableLambdaImpl.h, while branch 1 and the default restart y_2.e or C5.i with d | 1 as
 * flags.
 */
package androidx.compose.runtime.internal;

import G3.u_2;

import J0.Q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import b0.C5;
import b0.b5;
import b0.h3_2;
import b0.q0_2;
import b0.t0_2;
import b0.y_2;

import layout.h0;

import k0.q;

import r0.O_2;

import x.F_2;

public final class o_2 implements T3.e_2 {
    public final int c;
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public o_2(int d, T3.e_2 e, ComposableLambda f, T3.e_2 g, T3.e_2 h, h0 i, T3.e_2 j) {
        this.c = 2;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.c) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ComposableLambdaImpl.h((ComposableLambdaImpl) this.e, this.f, this.g, this.h, this.i, this.j, this.d, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                y_2.e((q) this.e, (O_2) this.f, (q0_2) this.g, (t0_2) this.h, (F_2) this.i, (ComposableLambda) this.j, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return u_2.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Low two bits equal to 2 mean the caller reported no change. With intValue 2 the
                // first argument is false, so shouldExecute may return false, and skipToGroupEnd
                // then keeps the group's earlier content instead of calling h3_2.b.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Events are recorded only while a trace is running, and the label names
                        // the Scaffold block.
                        ComposerKt.traceEventStart(848889571, intValue, -1, "androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:105)");
                    }
                    h3_2.b(this.d, (T3.e_2) this.e, (ComposableLambda) this.f, (T3.e_2) this.g, (T3.e_2) this.h, (h0) this.i, (T3.e_2) this.j, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                C5.i((q) this.e, (b0.n_2) this.f, (b5) this.g, (Q_2) this.h, (K.e_2) this.i, (K.e_2) this.j, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return u_2.a;
            }
        }
    }

    public o_2(Object e, Object f, Object g, Object h, Object i, Object j, int d, int c) {
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.d = d;
    }
}
