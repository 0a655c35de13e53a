// Stands in for the same theme-values local (ThemeLocals.current) under the name the Kotlin
// lambdas use.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesLocal {
    private ShapesLocal() {}

    public static final ProvidableCompositionLocal<ThemeHolder> theme = ThemeLocals.current;
}
