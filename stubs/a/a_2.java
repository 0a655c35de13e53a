// Stands in for an R8-merged class of Kotlin statics: D(result) is ResultKt.throwOnFailure, the
// first step of a coroutine body.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
