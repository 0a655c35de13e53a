// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the node factory and
// setters that the inlined layout code of compiled composables hands to the Updater (published for
// inlined code). h is the newer runtime's reconcile step, which runtime 1.9 does not have: it does nothing.
package L0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static final f_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<Object, Unit> h = node -> Unit.INSTANCE;
}
