/*
 * A stateless function that passes its argument, as a NextFrameEndAwaiter, to
 * NextFrameEndCallbackQueue.b.
 */
package androidx.compose.runtime;

public final class x_2 implements T3.c_2 {
    @Override
    public final Object invoke(Object p1) {
        return NextFrameEndCallbackQueue.b((NextFrameEndCallbackQueue.NextFrameEndAwaiter) p1);
    }
}
