// Stands in for androidx.compose.ui.text.font.FontWeight.Companion's members under their R8 names.
package a1

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val h: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.Bold
}
