// Stands in for material3's Typography under a readable alias (the styles the app reads).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final TextStyle labelStyle;
    public final TextStyle displayStyle;
    public final TextStyle bodyStyle;

    public TypeScale(Typography typography) {
        this.labelStyle = typography.getLabelLarge();
        this.displayStyle = typography.getDisplayLarge();
        this.bodyStyle = typography.getBodyLarge();
    }
}
