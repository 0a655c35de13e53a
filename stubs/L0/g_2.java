// Stands in for the R8 name of ui's ComposeUiNode.Companion: the node factory and the setters a
// layout node is built with. h is a step of a newer Layout that 1.9 lacks, so it changes nothing.
package L0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> h = node -> Unit.INSTANCE;
}
