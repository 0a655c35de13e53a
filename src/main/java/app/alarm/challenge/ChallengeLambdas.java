/*
 * Holds one shared Compose lambda, built once at class load from ComposeLambdaHolder.buttonLambda
 * under a fixed key.
 */
package app.alarm.challenge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChallengeLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1244315657, false, ComposeLambdaHolder.buttonLambda);
}
