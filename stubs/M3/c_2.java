// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the base class of
// the compiled continuations of suspend functions (invokeSuspend).
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
