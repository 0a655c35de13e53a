// Stands in for androidx.compose.ui.graphics.SolidColor's constructor under its R8 name; compiled
// code also passes the colour as its raw value.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Q_2(color: Color): SolidColor = SolidColor(color)

fun Q_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
