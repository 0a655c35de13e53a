// Stands in for the R8 name of ui-unit's TextUnitKt: w(Int) is .sp.
package alarm.ui.compose

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic @JvmName("w") fun w(value: Int): TextUnit = value.sp
}
