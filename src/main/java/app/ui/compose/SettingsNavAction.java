/*
 * Navigation callback over one NavHostController: kind 0 navigates to the route "settings" through
 * HomeCallbacks.navigate, and any other kind calls navigateUp.
 */
package app.ui.compose;

import kotlin.Unit;
import androidx.navigation.NavHostController;

import navigation.HomeCallbacks;
import kotlin.jvm.functions.Function0;

public final class SettingsNavAction implements Function0 {
    public final NavHostController navController;

    public SettingsNavAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                HomeCallbacks.navigate(navController, "settings", null, 6);
                return Unit.INSTANCE;
            }
            default -> {
                // navigateUp returns false when there is nowhere to go up to, and that result is
                // ignored here.
                navController.navigateUp();
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
