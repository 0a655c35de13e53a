package app.evnelor.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas created once at class load. Each has a distinct key, and passing false
 * makes them untracked.
 */
public abstract class SunriseComposables {

    public static final ComposableLambda sunrisePreview;

    public static final ComposableLambda sunriseButtons;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1797960698, false, LambdaButton.ANALYTICS_LAMBDA_BUTTON_2);
        sunrisePreview = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-228993379, false, LambdaButton.ANALYTICS_LAMBDA_BUTTON_3);
        sunriseButtons = composableLambdaInstance2;
    }
}
