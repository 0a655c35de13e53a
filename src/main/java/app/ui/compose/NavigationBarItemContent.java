/*
 * Composable body for one navigation bar icon. It picks the selected or unselected vector of a
 * Screen, scales it by the float held in iconScale and draws it through IconRenderer. When tracing
 * is on, the work is wrapped in trace events. The caller supplies the Composer and the changed
 * mask as the two invoke arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import layer.BaseImpl;
import material.IconRenderer;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemContent implements Function2 {
    public final boolean isSelected;
    public final Screen item;
    public final State iconScale;

    public NavigationBarItemContent(
            boolean isSelected, Screen item, 
            State iconScale) {
        this.isSelected = isSelected;
        this.item = item;
        this.iconScale = iconScale;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composable = (Composer) o;
        final int n2 = ((Number) o2).intValue();
        // When the low two bits of the mask are exactly 2 and the composer allows skipping,
        // nothing the body reads is reported as changed, so the whole group is skipped.
        if ((n2 & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1829574722, n2, -1, 
                        "com.ixrivia.evnelor.ui.screens.EvnelorNavigationBar.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:174)");
            }
            final ImageVector icon = isSelected ? item.selectedIcon : item.unselectedIcon;
            final Modifier baseModifier = Modifier.Companion;
            // Reading the State inside composition ties this body to it, so a new scale value
            // recomposes the icon.
            final float floatValue = ((Number) iconScale.getValue()).floatValue();
            Modifier composed = baseModifier;
            // the same scale is used for both axes; a scale of 1 keeps the plain modifier
            if (floatValue != 1.0f || floatValue != 1.0f) {
                // Both scale arguments get the same value, so the icon grows evenly on both axes.
                composed = BaseImpl.withLayer(baseModifier, floatValue, floatValue, 0.0f, 0.0f, null, false, 524284);
            }
            IconRenderer.draw(
                    icon, null, 
                    composed, 0L, 
                    composable, 48, 8
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
