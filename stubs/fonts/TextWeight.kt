// Stands in for FontWeight's companion constants under the names the compiled code uses.
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val strong = FontWeight.Bold
}
