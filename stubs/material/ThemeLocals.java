// Stands in for the newer material3's single theme composition local under a readable alias: its value
// is read from what MaterialTheme provides (as b0.o2_2.b).
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<ThemeHolder> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new ThemeHolder(new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())),
                    new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
