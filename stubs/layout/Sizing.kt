// Stands in for foundation-layout's SizeKt under a readable alias (members the app calls; Dp as raw values).
package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.widthIn(min, max); mask bit 0 leaves min at its default */
    @JvmStatic
    fun constrainWidth(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, max.dp)
}
