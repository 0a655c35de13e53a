// Stands in for foundation's SizeKt under the readable name the compiled files use: fullSize is
// Modifier.fillMaxSize().
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()
}
