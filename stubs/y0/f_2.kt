// androidx.compose.ui.graphics.vector.ImageVector under its R8 name.
package y0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
