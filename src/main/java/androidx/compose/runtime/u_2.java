/*
 * A one-argument function whose mode c routes p1, with the stored objects d and e, to one helper.
 * Modes 0 and 1 go to MultiSubscriptionSnapshotFlowManager, mode 2 passes p1 as a Throwable to
 * Recomposer.f, and any other mode goes to Recomposer.b.
 */
package androidx.compose.runtime;

import java.util.Set;

import s.T_2;

public final class u_2 implements T3.c_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public u_2(int i, Object receiver, Object argument) {
        this.c = i;
        this.d = receiver;
        this.e = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.c) {
            case 0:
                return MultiSubscriptionSnapshotFlowManager.a((MultiSubscriptionSnapshotFlowManager) this.d, (g4.y_2) this.e, p1);
            case 1:
                return MultiSubscriptionSnapshotFlowManager.c((Set) this.e, (MultiSubscriptionSnapshotFlowManager) this.d, p1);
            case 2:
                return Recomposer.f((Recomposer) this.d, (Throwable) this.e, (Throwable) p1);
            default:
                return Recomposer.b((ControlledComposition) this.d, (T_2) this.e, p1);
        }
    }

    /**
     * Fixes mode 1 and stores the set in e and the manager in d, the slots the mode 1 branch casts
     * them from.
     */
    public u_2(Set set, MultiSubscriptionSnapshotFlowManager manager) {
        this.c = 1;
        this.e = set;
        this.d = manager;
    }
}
