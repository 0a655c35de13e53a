/*
 * Composable content lambda that draws a fixed-size icon through IconRenderer.render. kind picks
 * the size: 0 uses ChipSizes.iconSize and any other value uses LinkChipSizes.iconSize. Both
 * branches follow the same steps: check whether the group can be skipped, wrap the draw in
 * optional trace events, and return Unit.
 */
package app.ui.compose;

import layout.Sizing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.ChipSizes;
import material.IconRenderer;
import material.LinkChipSizes;

import modifier.ModifierRoot;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public IconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changedflags) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int newChangedFlags = ((Number) changedflags).intValue();
                // Skip check: when the low two bits of the flags equal 2 and the composer reports
                // skipping, skipToGroupEnd runs and nothing is drawn.
                if ((newChangedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by isTraceInProgress, so a start is
                    // paired with an end only while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768718111, newChangedFlags, -1, "com.example.evnelor.ui.screens.ChallengeChip.<anonymous> (AlarmEditDialog.kt:761)");
                    }
                    IconRenderer.render(this.icon, null, Sizing.size(ModifierRoot.EMPTY, ChipSizes.iconSize), 0L, composer2, 48, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int newChangedFlags2 = ((Number) changedflags).intValue();
                // This is the same skip rule as the kind 0 branch; only the icon size differs.
                if ((newChangedFlags2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-778123576, newChangedFlags2, -1, "com.example.evnelor.ui.settings.LinkChip.<anonymous> (SettingsScreen.kt:394)");
                    }
                    IconRenderer.render(this.icon, null, Sizing.size(ModifierRoot.EMPTY, LinkChipSizes.iconSize), 0L, composer3, 48, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
