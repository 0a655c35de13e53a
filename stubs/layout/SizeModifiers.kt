// Stands in for androidx.compose.foundation.layout.SizeKt's members under the names the compiled code uses.
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** Modifier.fillMaxSize() */
    @JvmField
    val fullSize: Modifier = Modifier.fillMaxSize()
}
