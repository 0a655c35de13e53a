// Stands in for androidx.compose.ui.text.font.FontWeight.Companion's members under their R8 names.
package a1

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField
    val k: FontWeight = FontWeight.Bold
}
