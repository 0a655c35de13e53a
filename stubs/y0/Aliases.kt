// compose-ui vector classes under their R8 names.
package y0

import androidx.compose.ui.graphics.vector.ImageVector

typealias f_2 = ImageVector
