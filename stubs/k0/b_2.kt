// Stands in for androidx.compose.ui.Alignment.Companion's members under their R8 name. c is TopStart:
// the inlined Box(modifier) layouts pass it as the default alignment.
package k0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField
    val c: Alignment = Alignment.TopStart
    @JvmField
    val h: Alignment = Alignment.CenterEnd

    @JvmField
    val m: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val o: Alignment.Horizontal = Alignment.Start

    @JvmField
    val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
