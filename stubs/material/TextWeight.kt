// Stands in for FontWeight's companion constants under the names the compiled code uses. Kept out
// of a top-level "fonts" package: a fonts/ directory on the class path hides Robolectric's own
// system fonts from its native graphics.
package material

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val strong = FontWeight.Bold
}
