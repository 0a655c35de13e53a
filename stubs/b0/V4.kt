// Stands in for the R8 name of material3's TextKt: b is Text(String, ...). Its default mask counts
// bits as material3's Text with autoSize (bit 3) does, which these calls always leave out.
package b0

import adapter.runComposable
import alarm.ui.compose.m_2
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

object V4 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: m_2?,
        lineHeight: TextUnit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        fun given(param: Int) = defaults and (1 shl (if (param < 3) param else param + 1)) == 0
        runComposable(composer) {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color else Color.Unspecified,
                fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
                textDecoration = textDecoration,
                textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
                lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = onTextLayout,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
