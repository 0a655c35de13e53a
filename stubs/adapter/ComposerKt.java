// Glue, not a library piece: Kotlin can't name the file facade androidx.compose.runtime.ComposerKt,
// so Kotlin files written at the compiled level import this class of the same simple name instead.
package adapter;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
