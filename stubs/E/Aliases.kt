// foundation-layout classes under their R8 names.
package E

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues

typealias B_2 = ColumnScope
typealias x0_2 = PaddingValues
