/*
 * Single restart lambda shared by several screens and previews, in which selector picks the
 * composable to call again with the Composer and the stored changed mask. Selectors 0 to 6 each
 * have their own case. Every other value, negative ones included, falls to previewC.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.evnelor.ui.EvnelorScreensKt;
import alarm.ui.compose.ComposeHelpers;
import alarm.ui.compose.StopwatchParts;
import alarm.ui.compose.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int selector;
    public final int changedBits;

    /**
     * Note the argument order: the mask comes before the selector.
     */
    public RecomposeAction(int changedBits, int selector) {
        this.changedBits = changedBits;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composable = (Composer) o;
        ((Integer) o2).intValue();
        // Every branch passes updateChangedFlags(changedBits | 0x1), so bit 0 is forced on and the
        // called composable recomposes instead of skipping. The runtime's integer argument is
        // discarded.
        switch (this.selector) {
            case 0 -> {
                ComposeHelpers.EditControlsSpecimen(composable, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                AlarmListScreenKt.CardStack(composable,RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                StopwatchParts.CardStack(composable,RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1));
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 both call WorldClockScreen, so either selector redraws the same
            // screen.
            case 3 -> {
                EvnelorScreensKt.WorldClockScreen(composable, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                EvnelorScreensKt.WorldClockScreen(composable, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 5 -> {
                ScreenComposablesKt.previewA(composable,RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 6 -> {
                ScreenComposablesKt.previewB(composable,RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for selector 7 and for any value outside 0 to 6.
            default -> {
                ScreenComposablesKt.previewC(composable,RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
