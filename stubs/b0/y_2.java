// Stands in for R8-merged material3 statics: MaterialTheme's colour scheme and typography, and
// IconButton.
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    public static V0_2 x(Composer composer) {
        return new V0_2(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static TypographyValues A(Composer composer) {
        return new TypographyValues(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static void h(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
