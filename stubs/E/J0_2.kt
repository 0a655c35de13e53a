// Stands in for the R8 name of foundation's SizeKt: c = fillMaxWidth(fraction), e = height(dp).
package E

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object J0_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
