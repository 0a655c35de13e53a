// Stands in for foundation-layout's size modifiers under their R8 names (sizes in dp).
package E

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object J0_2 {
    /** The shared fillMaxSize() element. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic fun i(modifier: Modifier, size: Float) = modifier.size(size.dp)
}
