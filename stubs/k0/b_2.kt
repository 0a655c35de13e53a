// Stands in for the R8 name of ui's Alignment.Companion: c = Center, o = Start, p = CenterHorizontally.
package k0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val c: Alignment = Alignment.Center
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
