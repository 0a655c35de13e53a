/*
 * Restart lambda for ComposeHelpers.DifficultyChips. It stores the label, the options, the
 * selected index, two callbacks, the style and the original changed mask. When the runtime invokes
 * it with a Composer, it calls DifficultyChips again with exactly those values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import alarm.ui.compose.ComposeHelpers;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamComposable implements Function2 {
    /**
     * The changed mask from the first call; it is never updated afterwards.
     */
    public final int changedBits;
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int style;
    public final Function1 onDismiss;
    public final String label;

    public ParamComposable(
            String label, List options, int selectedIndex, 
            Function1 onSelect, int style, 
            Function1 onDismiss, int changedBits) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.style = style;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composable = (Composer) o;
        ((Integer) o2).intValue();
        // Setting bit 0 before updateChangedFlags forces the rerun to recompose rather than skip.
        // The integer argument from the runtime is read and discarded.
        ComposeHelpers.DifficultyChips(
            label, options, selectedIndex, 
            onSelect, style, onDismiss, composable,
            RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1)
        );
        return Unit.INSTANCE;
    }
}
