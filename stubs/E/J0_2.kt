// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name (members the app calls).
package E

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object J0_2 {
    /** Modifier.height(dp), the Dp in its compiled form */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
