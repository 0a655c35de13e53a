// Stands in for the R8 name of a newer material3's MaterialTheme composition local (b), which
// holds the whole theme in one l2_2. 1.4 keeps the colour scheme and the typography in two
// locals, so b reads the current value of each.
package b0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o2_2 {
    private o2_2() {
    }

    public static final ProvidableCompositionLocal<l2_2> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l2_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()), scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
