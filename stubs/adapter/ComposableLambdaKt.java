// Stands in for the runtime's file facade androidx.compose.runtime.internal.ComposableLambdaKt,
// which Kotlin code can't name; hands on to its compiled form.
package adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
