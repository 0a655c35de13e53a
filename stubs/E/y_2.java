// Stands in for the R8 name of foundation's ColumnKt: a is the measure policy a Column lays out with.
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    private y_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
