package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import alarm.ui.compose.ComposeHelpers;
import core.UnitValue;
import functions.Action1;
import functions.ComposableFunction2;

import java.util.List;

/**
 * Restart lambda that calls DifficultyChips again with the arguments it captured. A recomposition
 * reuses the same label, list, index and callbacks.
 */
public final class ParamComposable implements ComposableFunction2 {
    public final int changedBits;
    public final List options;
    public final int selectedIndex;
    public final Action1 onSelect;
    public final int style;
    public final Action1 onDismiss;
    public final String label;

    public ParamComposable(
            String label, List options, int selectedIndex, 
            Action1 onSelect, int style, 
            Action1 onDismiss, int changedBits) {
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
        // Bit 0 is added to the stored changed mask so the re-run call always executes instead of
        // being skipped.
        ComposeHelpers.DifficultyChips(
            label, options, selectedIndex, 
            onSelect, style, onDismiss, composable,
            RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1)
        );
        return UnitValue.INSTANCE;
    }
}
