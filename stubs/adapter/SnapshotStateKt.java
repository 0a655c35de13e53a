// Glue, not a library piece: lets Kotlin written at the compiled level call collectAsState in its
// compiled form (Kotlin cannot name the runtime's SnapshotStateKt facade).
package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }
}
