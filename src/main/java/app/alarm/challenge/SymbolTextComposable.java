/*
 * Composable body that shows one character as text in the current Material typography. When
 * Compose reports unchanged inputs and allows skipping, it jumps to the group end. Otherwise it
 * reads the typography from the composition and draws the symbol. When tracing is on, each stage
 * is wrapped in trace events.
 */
package app.alarm.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b0.V4;
import b0.b6;
import b0.l2_2;
import b0.o2_2;
import kotlin.jvm.functions.Function2;

public final class SymbolTextComposable implements Function2 {
    public final char symbol;

    public SymbolTextComposable(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The low two bits of changed equal 2 when the inputs are unchanged, and skipping then
        // keeps the earlier output.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1161206928, intValue, -1, "com.example.evnelor.ui.alarm.NumberPad.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MathChallenge.kt:248)");
            }

            // String.valueOf turns the char into a one-character string, so '7' becomes "7".
            String text = String.valueOf(this.symbol);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            b6 typography = ((l2_2) composer.consume(o2_2.b)).b;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            V4.b(text, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.f, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
