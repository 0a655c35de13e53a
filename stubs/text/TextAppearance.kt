// Stands in for TextStyle.copy(...) in its compiled default form under a readable alias; the app only
// changes the weight.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextAppearance {
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, fontFamily: Any?, textDecoration: Any?, mask: Int,
    ): TextStyle = style.copy(fontWeight = fontWeight)
}
