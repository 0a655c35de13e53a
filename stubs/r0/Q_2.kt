// Stands in for androidx.compose.ui.graphics.SolidColor's constructor under its R8 name.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Q_2(color: Color): SolidColor = SolidColor(color)
