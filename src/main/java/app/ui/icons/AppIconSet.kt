package app.ui.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixrivia.evnelor.R

object AppIconSet {
    /** One weight of the app's variable font, Inter. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun variableFont(weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(R.font.inter, weight, variationSettings = settings)

    // Library statics R8 merged into this class: the Icons.Filled.Add getter and the cache field of
    // Icons.Outlined.Settings.
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Add

    @JvmField
    var settingsIcon: ImageVector? = null

    /** [content] centred in a square of [size] dp. */
    @JvmStatic
    @Composable
    fun sizedSlot(size: Int, modifier: Modifier = Modifier, content: @Composable () -> Any?) {
        Box(modifier.size(size.dp), contentAlignment = Alignment.Center) { content() }
    }
}
