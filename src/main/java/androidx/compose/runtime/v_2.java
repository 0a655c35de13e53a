/*
 * A two-argument function bound to one target d, with c picking the helper. Modes 0 to 2 pass p1
 * as a Set and p2 as a Snapshot to the multi-subscription manager, the Recomposer or the
 * single-subscription manager. Mode 3 passes a RememberManager with p1 unboxed to int, and any
 * other mode calls MovableContentKt.p with a Composer and an int. A target of the wrong type for
 * its mode throws ClassCastException at the cast.
 */
package androidx.compose.runtime;

import T3.e_2;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

public final class v_2 implements e_2 {
    public final int c;
    public final Object d;

    public v_2(Object target, int i) {
        this.c = i;
        this.d = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.c) {
            case 0:
                return MultiSubscriptionSnapshotFlowManager.b((MultiSubscriptionSnapshotFlowManager) this.d, (Set) p1, (Snapshot) p2);
            case 1:
                return Recomposer$recompositionRunner$2.e((Recomposer) this.d, (Set) p1, (Snapshot) p2);
            case 2:
                return SingleSubscriptionSnapshotFlowManager.a((SingleSubscriptionSnapshotFlowManager) this.d, (Set) p1, (Snapshot) p2);
            case 3:
                return ComposerKt.a((RememberManager) this.d, ((Integer) p1).intValue(), p2);
            default:
                return MovableContentKt.p((MovableContent) this.d, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
