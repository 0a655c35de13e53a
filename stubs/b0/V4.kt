// Stands in for androidx.compose.material3.TextKt under its R8 name: Text(String, ...) in its compiled
// form without the autoSize argument, value classes as their raw values. The default mask still
// counts autoSize as bit 3 (bit n set: parameter n takes its default).
package b0

import adapter.color
import adapter.runComposable
import adapter.textUnit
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
    /**
     * changed and changed1 are not read here, while the compiled Text reads them as hints about
     * which arguments are already known to be unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(5)) fontStyle as FontStyle? else null,
            fontWeight = if (given(6)) fontWeight else null,
            fontFamily = if (given(7)) fontFamily else null,
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(9)) textDecoration else null,
            textAlign = if (given(10)) (textAlign as? m_2)?.let { TextAlign.values()[it.value - 1] } ?: textAlign as TextAlign? else null,
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            onTextLayout = if (given(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else null,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
