// Stands in for the R8 name of FontWeight's companion constants used by the files.
package a1

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val h = FontWeight.Normal
    @JvmField val i = FontWeight.Medium
    @JvmField val j = FontWeight.SemiBold
    @JvmField val k = FontWeight.Bold
}
