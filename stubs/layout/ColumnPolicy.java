// Stands in for foundation-layout's ColumnKt under a readable alias: the column measure policy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return E.y_2.a(arrangement, alignment, composer, changed);
    }
}
