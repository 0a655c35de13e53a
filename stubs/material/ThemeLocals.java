// Stands in for the same theme-values local under the name the Java lambdas use.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final ProvidableCompositionLocal<ThemeHolder> current = ShapesLocal.theme;
}
