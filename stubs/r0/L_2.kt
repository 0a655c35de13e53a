// androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name, with the setters the app calls
// under theirs: q = scaleX, s = scaleY, F = alpha.
package r0

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias L_2 = GraphicsLayerScope

fun GraphicsLayerScope.q(value: Float) { scaleX = value }

fun GraphicsLayerScope.s(value: Float) { scaleY = value }

fun GraphicsLayerScope.F(value: Float) { alpha = value }
