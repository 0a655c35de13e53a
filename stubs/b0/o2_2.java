// Stands in for the composition local of a newer material3 that holds the theme values
// (b0.l2_2). material3 1.4.0 keeps the colour scheme in its own local, which this one reads.
package b0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o2_2 {
    private o2_2() {}

    public static final ProvidableCompositionLocal<l2_2> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l2_2(new V0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
