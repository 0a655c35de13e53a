package A;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposableLambda2;
import app.ui.compose.ZoneItemContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The add-zone sheet's list (kind 6): one row per matching zone, or the no-match line. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n1_2 implements T3.c_2<LazyListScope, Unit> {
    private final List zones;
    private final Set selected;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final T3.c_2 onAdd;

    public n1_2(List zones, Set selected, CoroutineScope scope, SheetState sheetState, T3.c_2 onAdd, int kind) {
        this.zones = zones;
        this.selected = selected;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onAdd = onAdd;
    }

    @Override
    public Unit invoke(LazyListScope list) {
        if (zones.isEmpty()) {
            list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-169071761, false, ComposableLambda2.worldClockItemB));
        }
        list.items(zones.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018,
                true, new ZoneItemContent(zones, selected, scope, sheetState, onAdd)));
        return Unit.INSTANCE;
    }
}
