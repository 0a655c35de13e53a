// Stands in for kotlin.ResultKt under its R8 name (the member compiled coroutine bodies call).
package a;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
