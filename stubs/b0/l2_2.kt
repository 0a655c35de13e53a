// Stands in for the newer material3's theme values (the value of o2_2.b) under its R8 name: a colour
// scheme, b typography, c shapes, d motion scheme, with the R8 field names the compiled code reads.
package b0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

class l2_2(colorScheme: ColorScheme, typography: Typography, shapes: Shapes, motionScheme: J2_2) {
    @JvmField val a = V0_2(colorScheme)
    @JvmField val b = b6(typography)
    @JvmField val c = shapes
    @JvmField val d = motionScheme
}
