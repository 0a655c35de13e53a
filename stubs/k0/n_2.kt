// Stands in for the R8 name of ui's Modifier.Companion: a is the empty Modifier.
package k0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
