// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, so compiled suspend
// lambdas written in Java can extend it.
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
