// Stands in for TextStyle.copy(...) in its compiled $default form (an R8 copy with fewer
// arguments): the mask marks which values were given; bit 0 colour, bit 1 font size.
package text

import adapter.color
import adapter.textUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object StyleSpec {
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: Long, unused1: Int, unused2: Long, unused3: Any?, unused4: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) color(color) else style.color,
        fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight,
        fontStyle = fontStyle ?: style.fontStyle,
    )
}
