// Stands in for material3's Icon(ImageVector, ...) under a readable alias (see b0.R1_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        b0.R1_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
