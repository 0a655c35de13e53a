package app.ui.compose;

import core.UnitValue;
import androidx.navigation.NavHostController;

import functions.Action0;
import navigation.HomeCallbacks;

/**
 * Kind 0 opens the "settings" route. Any other kind goes back one level with navigateUp.
 */
public final class SettingsNavAction implements Action0 {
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
                return UnitValue.INSTANCE;
            }
            default -> {
                navController.navigateUp();
                return UnitValue.INSTANCE;
            }
        }
    }

    public final int kind;
}
