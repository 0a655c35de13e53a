/*
 * A one-argument function bound to one target d, with c selecting among ten branches. Modes 0 to 4
 * hand the target and p1 to movable content, flow manager, composition local and Recomposer
 * helpers. Modes 5 to 8 unbox p1 for the Double, Float, Int and Long snapshot state helpers. Any
 * other c, including 9, passes p1 unchanged to SnapshotMutableStateImpl.b.
 */
package androidx.compose.runtime;

public final class w_2 implements T3.c_2 {
    public final int c;
    public final Object d;

    public w_2(Object target, int i) {
        this.c = i;
        this.d = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.c) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) this.d, (NestedMovableContent) p1);
            case 1:
                return SingleSubscriptionSnapshotFlowManager.b((SingleSubscriptionSnapshotFlowManager) this.d, p1);
            case 2:
                return CompositionLocalKt.b((HostDefaultKey) this.d, (CompositionLocalAccessorScope) p1);
            case 3:
                return Recomposer.c((ControlledComposition) this.d, p1);
            case 4:
                return Recomposer.g((Recomposer) this.d, (Throwable) p1);
            case 5:
                // In modes 5 to 8, a null p1 throws NullPointerException on unboxing, and a box of
                // another type throws ClassCastException, such as an Integer in mode 5.
                return SnapshotMutableDoubleStateImpl.b((SnapshotMutableDoubleStateImpl) this.d, ((Double) p1).doubleValue());
            case 6:
                return SnapshotMutableFloatStateImpl.b((SnapshotMutableFloatStateImpl) this.d, ((Float) p1).floatValue());
            case 7:
                return SnapshotMutableIntStateImpl.b((SnapshotMutableIntStateImpl) this.d, ((Integer) p1).intValue());
            case 8:
                return SnapshotMutableLongStateImpl.b((SnapshotMutableLongStateImpl) this.d, ((Long) p1).longValue());
            default:
                return SnapshotMutableStateImpl.b((SnapshotMutableStateImpl) this.d, p1);
        }
    }
}
