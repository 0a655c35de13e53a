// Stands in for foundation-layout's size modifiers (SizeKt) in their compiled forms, under the
// names the compiled code uses.
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.fillMaxSize() */
    @JvmField
    val fullSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
