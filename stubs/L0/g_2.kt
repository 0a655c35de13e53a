// Stands in for the R8 name of ui's ComposeUiNode.Companion: the node factory and the setters a
// layout node is built with. h is a step of a newer Layout that 1.9 lacks, so it changes nothing.
package L0

import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val d = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val g = ComposeUiNode.SetCompositeKeyHash
    @JvmField val h: ComposeUiNode.() -> Unit = {}
}
