/*
 * Holds four shared Compose lambdas, each built once at class load under its own fixed key. They
 * wrap the backspace icon, zero text, check icon and scanner section bodies from
 * ComposableLambdas. Being static finals, the same instances are reused in every composition.
 */
package app.alarm.challenge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NumberPadLambdas {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(227466333, false, ComposableLambdas.backspaceIconLambda);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(717889684, false, ComposableLambdas.zeroTextLambda);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(840793621, false, ComposableLambdas.checkIconLambda);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(639878760, false, ComposableLambdas.scannerSectionLambda);
}
