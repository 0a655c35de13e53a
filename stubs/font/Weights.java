// Stands in for FontWeight.Companion's members under a readable alias.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    private Weights() {
    }

    public static final FontWeight strong = FontWeight.Companion.getBold();
}
