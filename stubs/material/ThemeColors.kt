// Stands in for material3's ColorScheme as the compiled lambdas read it from the theme values:
// the colours they use, packed, under the names the code gives them.
package material

import adapter.packed
import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    @JvmField val actionTextColor = packed(scheme.error)
    @JvmField val digitColor = packed(scheme.onSurface)
    @JvmField val hintTextColor = packed(scheme.onSurfaceVariant)
}
