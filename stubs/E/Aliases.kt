// foundation-layout classes under their R8 names.
package E

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope

typealias B_2 = ColumnScope
typealias x0_2 = PaddingValues
typealias Y = ColumnScope
typealias G0_2 = RowScope
