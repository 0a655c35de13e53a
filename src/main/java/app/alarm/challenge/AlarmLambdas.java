/*
 * Holds one shared Compose lambda, built once at class load from ComposeLambdaHolder.stepLambda
 * under a fixed key.
 */
package app.alarm.challenge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AlarmLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1504528852, false, ComposeLambdaHolder.stepLambda);
}
