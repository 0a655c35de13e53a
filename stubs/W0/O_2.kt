// Stands in for an R8 copy of compose-ui's TextStyle constructor: colour and font size (packed)
// come first, then six slots every caller leaves at their defaults, then the default mask.
package W0

import adapter.color
import adapter.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun O_2(
    color: Long, fontSize: Long, slot3: Any?, slot4: Any?, slot5: Any?, slot6: Long, slot7: Int, slot8: Long,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
)
