/*
 * Holds two shared composable lambdas, created once at class initialization. Each wraps a lambda
 * from ComposableButtonLambda's companion (the third and the fourth) in an untracked
 * ComposableLambda instance with a fixed group key.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SunriseComposables {

    public static final ComposableLambda dimmedButtonContent;

    public static final ComposableLambda primaryButtonContent;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1797960698, false, ComposableButtonLambda.Companion.getLAMBDA_BUTTON_2());
        dimmedButtonContent = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-228993379, false, ComposableButtonLambda.Companion.getLAMBDA_BUTTON_3());
        primaryButtonContent = composableLambdaInstance2;
    }
}
