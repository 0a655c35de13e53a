// Stands in for material3's Text(String, ...) in its compiled form, as the compiled lambdas call it
// (an R8 copy without the autoSize argument, whose default mask still counts it as bit 3).
package material

import adapter.color
import adapter.runComposable
import adapter.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextRenderer {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            onTextLayout = onTextLayout,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /** The same call under the name the Java lambdas use. */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
