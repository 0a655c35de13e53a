/*
 * Builds four Compose lambda wrappers for stopwatch content once, when the class loads. Each
 * passes a key, the tracked flag false and a body from ComposableLambda2 or
 * ComposableLambdaSingletons to ComposableLambdaKt.composableLambdaInstance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EvnelorComposableLambdasA {

    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-2092272629, false, ComposableLambda2.stopwatchItem);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(
            1951611171, false, ComposableLambdaSingletons.stopwatchScreenLambda2
    );
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(
            1170783719, false, ComposableLambdaSingletons.stopwatchScreenLambda3
    );
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(
            -788799074, false, ComposableLambdaSingletons.stopwatchScreenLambda4
    );
}
