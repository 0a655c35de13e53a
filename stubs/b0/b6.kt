// Stands in for androidx.compose.material3.Typography under its R8 name: its styles in declaration
// order as the fields a-o.
package b0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Built from a whole Typography, whereas material3's Typography constructor takes each TextStyle
 * separately.
 */
class b6(t: Typography) {
    @JvmField val a: TextStyle = t.displayLarge
    @JvmField val b: TextStyle = t.displayMedium
    @JvmField val c: TextStyle = t.displaySmall
    @JvmField val d: TextStyle = t.headlineLarge
    @JvmField val e: TextStyle = t.headlineMedium
    @JvmField val f: TextStyle = t.headlineSmall
    @JvmField val g: TextStyle = t.titleLarge
    @JvmField val h: TextStyle = t.titleMedium
    @JvmField val i: TextStyle = t.titleSmall
    @JvmField val j: TextStyle = t.bodyLarge
    @JvmField val k: TextStyle = t.bodyMedium
    @JvmField val l: TextStyle = t.bodySmall
    @JvmField val m: TextStyle = t.labelLarge
    @JvmField val n: TextStyle = t.labelMedium
    @JvmField val o: TextStyle = t.labelSmall
}
