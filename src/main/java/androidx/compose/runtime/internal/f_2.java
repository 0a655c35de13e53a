/*
 * Restarts an alarm edit dialog. invoke takes a Composer and an Integer whose value it ignores. It
 * casts the five stored objects, in field order g, d, e, h, i, to an AlarmEntity, two Function0
 * and two Function1, calls AlarmEditDialogKt.AlarmEditDialog with them and the composer, and
 * returns Unit.
 */
package androidx.compose.runtime.internal;

import kotlin.Unit;

import app.ui.dialog.AlarmEditDialogKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixrivia.evnelor.data.AlarmEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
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
        // Every c restarts the app's AlarmEditDialog; the library's branches 0 and 1 are not built.
        switch (this.c) {
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // f | 1 sets the lowest bit of the saved flags before updateChangedFlags sees
                // them, whatever f held: f 4 becomes 5, and f 5 stays 5.
                AlarmEditDialogKt.AlarmEditDialog((AlarmEntity) this.g, (Function0) this.d, (Function1) this.e, (Function1) this.h, (Function0) this.i, composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
