// Stands in for material3's Text(String, ...) under a readable alias (see b0.V4).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                              FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        b0.V4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The same call under the name the Kotlin lambdas use. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
