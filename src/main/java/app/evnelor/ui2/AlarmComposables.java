/*
 * Holds two shared composable lambdas, built once when the class is initialized. Each wraps a
 * button lambda from ComposableButtonLambda's companion (the first and the second) in an untracked
 * ComposableLambda instance under its own fixed group key.
 */
package app.evnelor.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AlarmComposables {

    public static final ComposableLambda alarmPreview;

    public static final ComposableLambda alarmButtons;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-625394813, false, ComposableButtonLambda.Companion.getLAMBDA_BUTTON_0());
        alarmPreview = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-2036817112, false, ComposableButtonLambda.Companion.getLAMBDA_BUTTON_1());
        alarmButtons = composableLambdaInstance2;
    }
}
