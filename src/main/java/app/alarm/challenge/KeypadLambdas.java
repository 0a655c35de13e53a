/*
 * Holds one shared Compose lambda, built once at class load from ComposeLambdaHolder.qrLambda
 * under a fixed key.
 */
package app.alarm.challenge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KeypadLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1536422650, false, ComposeLambdaHolder.qrLambda);
}
