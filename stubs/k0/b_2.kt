// Stands in for androidx.compose.ui.Alignment.Companion's members under their R8 name.
package k0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val c: Alignment = Alignment.Center

    @JvmField
    val o: Alignment.Horizontal = Alignment.Start

    @JvmField
    val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
