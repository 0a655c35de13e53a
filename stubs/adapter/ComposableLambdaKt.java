// Glue, not a library piece: Kotlin can't name the file facade
// androidx.compose.runtime.internal.ComposableLambdaKt nor call its composables in their compiled
// form, so Kotlin files written at the compiled level import this class of the same simple name.
package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
