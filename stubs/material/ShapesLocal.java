// Stands in for the composition local of a newer material3 that holds the theme values
// (ThemeHolder); material3 1.4.0 keeps colours and type in their own locals, read here.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesLocal {
    private ShapesLocal() {}

    public static final ProvidableCompositionLocal<ThemeHolder> theme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeHolder(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
