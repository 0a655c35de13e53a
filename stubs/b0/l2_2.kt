// Stands in for the R8 names of a newer material3's theme holder (l2_2, read through the
// composition local o2_2.b) and its colour scheme (V0_2) and typography (b6), under the lettered
// fields the compiled files read: j = tertiary, w = error, h = titleMedium.
package b0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class l2_2(scheme: ColorScheme, typography: Typography) {
    @JvmField val a = V0_2(scheme)
    @JvmField val b = b6(typography)
}

class V0_2(scheme: ColorScheme) {
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
}

class b6(typography: Typography) {
    @JvmField val h: TextStyle = typography.titleMedium
}
