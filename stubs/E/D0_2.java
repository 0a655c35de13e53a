// Stands in for foundation-layout's Row statics under their R8 name: rowMeasurePolicy is
// @PublishedApi (public to compiled code only), and RowScope.weight builds the internal
// layout-weight element.
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class D0_2 {
    private D0_2() {}

    static final RowScope rowScope = RowScopeInstance.INSTANCE;

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
