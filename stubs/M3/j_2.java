// Stands in for the R8 name of Kotlin's SuspendLambda, the base of a suspend lambda's class:
// arity and completion as Kotlin passes them.
package M3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
