/*
 * Holds ten Compose lambda wrappers for timer content. Each is created once, at class load,
 * through ComposableLambdaKt.composableLambdaInstance with its own key, the tracked flag false and
 * a body from ComposableLambda2, ComposableLambdaSingletons or ComposeLambda. Because the fields
 * are static, every caller shares the same wrapper objects.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EvnelorComposableLambdasB {

    /**
     * The first argument is the lambda's key, and it differs from every other key in this class.
     */
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(1556086632, false, ComposableLambda2.timerButton);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(
            1009155347, false, ComposableLambda2.timerFilledButton
    );
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(
            1816555355, false, ComposableLambda2.timerTextButton
    );
    public static final ComposableLambda lambdaD = ComposableLambdaKt.composableLambdaInstance(
            965163220, false, ComposableLambdaSingletons.timerScreenLambda4
    );
    public static final ComposableLambda lambdaE = ComposableLambdaKt.composableLambdaInstance(50045106, false, ComposableLambda2.timerCountText);
    public static final ComposableLambda lambdaF = ComposableLambdaKt.composableLambdaInstance(
            -1605575299, false, ComposableLambdaSingletons.timerScreenLambda6
    );
    public static final ComposableLambda lambdaG = ComposableLambdaKt.composableLambdaInstance(
            264768076, false, ComposableLambdaSingletons.timerScreenLambda7
    );
    public static final ComposableLambda lambdaH = ComposableLambdaKt.composableLambdaInstance(
            527018862, false, ComposableLambdaSingletons.timerScreenLambda8
    );
    public static final ComposableLambda lambdaI = ComposableLambdaKt.composableLambdaInstance(
            -1690341659, false, ComposableLambdaSingletons.timerScreenLambda9
    );
    /**
     * This is the only field here whose body comes from ComposeLambda rather than from
     * ComposableLambda2 or ComposableLambdaSingletons.
     */
    public static final ComposableLambda lambdaJ = ComposableLambdaKt.composableLambdaInstance(
          -1384130991, false, ComposeLambda.timerScreenLambda
    );
}
