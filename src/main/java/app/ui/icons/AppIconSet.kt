package app.ui.icons

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import com.ixrivia.evnelor.R

object AppIconSet {
    /** One weight of the app's variable font, Inter. */
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun variableFont(weight: FontWeight, settings: FontVariation.Settings): Font =
        Font(R.font.inter, weight, variationSettings = settings)
}
