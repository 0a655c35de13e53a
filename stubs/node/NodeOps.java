// Stands in for ComposeUiNode.Companion's factory and setters under a readable alias (see L0.g_2).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    public static final Function0<Object> constructor = L0.g_2.b;
    public static final Function2<Object, Object, Unit> setModifier = L0.g_2.d;
    public static final Function2<Object, Object, Unit> setLocals = L0.g_2.e;
    public static final Function2<Object, Object, Unit> setMeasurePolicy = L0.g_2.f;
    public static final Function2<Object, Object, Unit> setKeyHash = L0.g_2.g;
    public static final Function1<Object, Unit> reconcile = L0.g_2.h;
}
