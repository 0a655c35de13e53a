// Stands in for the R8 name of foundation's Arrangement: c = Top, g = SpaceBetween.
package E

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.Vertical = Arrangement.SpaceBetween
}
