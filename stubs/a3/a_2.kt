// Stands in for an R8-merged class of statics: S(Int) is FontVariation.weight.
package a3

import androidx.compose.ui.text.font.FontVariation

object a_2 {
    @JvmStatic fun S(weight: Int): FontVariation.Setting = FontVariation.weight(weight)
}
