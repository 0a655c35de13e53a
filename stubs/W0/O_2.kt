// Stands in for the R8 name of ui-text's TextStyle, whose defaults constructor R8 cut down to the
// arguments the files pass. mask marks the defaulted ones with the bits of TextStyle's full
// constructor (0 color, 1 fontSize, 7 letterSpacing, 17 lineHeight); the int before lineHeight is
// always left at its default.
package W0

import adapter.color
import adapter.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object O_2 {
    @JvmStatic
    @JvmName("a")
    fun a(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        unused: Int,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) color else Color.Unspecified,
            fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
            lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
        )
    }
}

/** The same constructor as compiled Kotlin calls it: colour and text units as their packed Longs. */
fun O_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int,
): TextStyle = O_2.a(
    color(color), textUnit(fontSize), fontWeight, fontFamily, fontFeatureSettings, textUnit(letterSpacing), unused,
    textUnit(lineHeight), mask,
)
