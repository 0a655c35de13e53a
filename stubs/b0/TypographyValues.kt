// Stands in for material3's Typography as the compiled code reads it: R8 field names in
// declaration order.
package b0

import androidx.compose.material3.Typography

class TypographyValues(typography: Typography) {
    @JvmField val c = typography.displaySmall
    @JvmField val e = typography.headlineMedium
    @JvmField val g = typography.titleLarge
    @JvmField val k = typography.bodyMedium
}
