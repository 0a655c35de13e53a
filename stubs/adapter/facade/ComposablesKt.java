// Stands in for the runtime's file facade androidx.compose.runtime.ComposablesKt, which Kotlin
// code can't name: the compiled-level Kotlin files import this one instead.
package adapter.facade;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {}

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
