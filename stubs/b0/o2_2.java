// Stands in for the newer material3's single theme composition local under its R8 name. material3
// 1.4.0 keeps the theme in one local per value, so this local's value is read from those: what
// MaterialTheme currently provides.
package b0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o2_2 {
    private o2_2() {
    }

    public static final ProvidableCompositionLocal<l2_2> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new l2_2(
                    scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(TypographyKt.getLocalTypography()),
                    scope.getCurrentValue(ShapesKt.getLocalShapes()),
                    new J2_2(scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMotionScheme$material3()))));
}
