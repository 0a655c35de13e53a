// Stands in for Modifier's companion (the empty modifier) under the name the compiled code uses.
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
