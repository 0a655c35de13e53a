// Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name (members the app calls).
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in its compiled form */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
