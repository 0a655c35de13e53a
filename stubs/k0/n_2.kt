// Stands in for androidx.compose.ui.Modifier.Companion under its R8 name.
package k0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val a: Modifier = Modifier
}
