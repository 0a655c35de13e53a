// Stands in for material3's ColorScheme as the compiled code reads it: R8 field names (in
// declaration order) holding packed colours.
package b0

import adapter.packed
import androidx.compose.material3.ColorScheme

class V0_2(scheme: ColorScheme) {
    @JvmField val a = packed(scheme.primary)
    @JvmField val f = packed(scheme.secondary)
    @JvmField val j = packed(scheme.tertiary)
    @JvmField val o = packed(scheme.onBackground)
    @JvmField val q = packed(scheme.onSurface)
    @JvmField val s = packed(scheme.onSurfaceVariant)
    @JvmField val G = packed(scheme.surfaceContainerHigh)
}
