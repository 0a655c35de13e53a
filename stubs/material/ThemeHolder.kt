// Stands in for a newer material3's MaterialTheme.Values as the compiled code reads it: colours
// (packed) and text styles under the names the code gives them.
package material

import adapter.packed
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class ThemeHolder(scheme: ColorScheme, type: Typography) {
    @JvmField val colors = Colors(scheme)
    @JvmField val typography = TypeScale(type)
    @JvmField val typeScale = typography

    class Colors(scheme: ColorScheme) {
        @JvmField val actionTextColor = packed(scheme.error)
        @JvmField val digitColor = packed(scheme.onSurface)
        @JvmField val hintTextColor = packed(scheme.onSurfaceVariant)
    }
}

class TypeScale(type: Typography) {
    @JvmField val displayStyle: TextStyle = type.displayLarge
    @JvmField val bodyStyle: TextStyle = type.bodyLarge
    @JvmField val labelStyle: TextStyle = type.labelLarge
}
