// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: h sets
// traversalIndex.
package T0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

object A_2 {
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }
}
