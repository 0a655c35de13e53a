// Stands in for androidx.compose.foundation.layout.Arrangement's members under their R8 name.
package E

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val g: Arrangement.Vertical = Arrangement.SpaceBetween
}
