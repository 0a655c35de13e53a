package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.evnelor.ui.EvnelorScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies for the world clock screen. Kind 0 uses the first and any other value uses the
 * second. Both only draw the world-clock screen.
 */
public final class WorldClockLambda implements Function2 {

    public static final WorldClockLambda wrapperA = new WorldClockLambda(0);
    public static final WorldClockLambda wrapperB = new WorldClockLambda(1);

    public final int kind;

    public WorldClockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0 -> {
                final Composer composable = (Composer) o;
                final int n2 = ((Number) o2).intValue();
                // When the low two bits of the changed mask equal 2, no input changed. The body is
                // skipped only if the composer also reports skipping.
                if ((n2 & 3) == 2 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key of EvnelorComposableLambdasC.lambdaF, which
                        // wraps this instance. Change both together.
                        ComposerKt.traceEventStart(
                                -1667662823, n2, -1,
                                "com.ixrivia.evnelor.ui.screens.ComposableSingletons$WorldClockScreenKt.lambda-6.<anonymous> (WorldClockScreen.kt:438)"
                        );
                    }
                    // The screen gets 0 as its changed mask, so it decides for itself whether to
                    // skip.
                    EvnelorScreensKt.WorldClockScreen(composable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                final Composer composable = (Composer) o;
                final int n2 = ((Number)o2).intValue();
                if ((n2 & 3) == 2 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This key equals that of EvnelorComposableLambdasC.lambdaG. Keep them in
                        // step.
                        ComposerKt.traceEventStart(1297745538, n2, -1,
                                "com.ixrivia.evnelor.ui.screens.ComposableSingletons$WorldClockScreenKt.lambda-7.<anonymous> (WorldClockScreen.kt:449)");
                    }
                    EvnelorScreensKt.WorldClockScreen(composable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
