// Stands in for androidx.compose.ui.graphics' graphicsLayer(block) modifier under its R8 name.
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
