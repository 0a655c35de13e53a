// Stands in for R8-merged statics: kotlin.ResultKt's throwOnFailure (D), foundation's LazyColumn (c)
// and the cache of the Filled.Search icon (f).
package a;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static ImageVector f;

    /** Icons.Filled.Calculate (material-icons-extended) */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.CalculateKt.getCalculate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The cache of Icons.Outlined.Favorite. */
    public static ImageVector k;
}
