/*
 * Creates seven static Compose lambda wrappers for the world clock screen at class load. Each goes
 * through ComposableLambdaKt.composableLambdaInstance with a distinct key, the tracked flag false
 * and a body from ComposableLambdaSingletons, ComposableLambda2 or WorldClockLambda.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EvnelorComposableLambdasC {

    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(
            -870708966, false, ComposableLambdaSingletons.worldClockScreenLambda1
    );
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-679095549, false, ComposableLambda2.worldClockItemA);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(
            1677831616, false, ComposableLambdaSingletons.worldClockScreenLambda3
    );
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(-169071761, false, ComposableLambda2.worldClockItemB);
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(
            -1174535849, false, ComposableLambdaSingletons.worldClockScreenLambda5
    );
    /**
     * The key here equals the trace key that WorldClockLambda.wrapperA passes to traceEventStart,
     * so edit both together.
     */
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(
            -1667662823, false, WorldClockLambda.wrapperA
    );
    /**
     * Same pairing as above, with the trace key used by WorldClockLambda.wrapperB.
     */
    public static final ComposableLambda lambdaG = ComposableLambdaKt.composableLambdaInstance(1297745538, false, WorldClockLambda.wrapperB);
}
