// Stands in for androidx.navigation.NavController's navigate(route) defaults form under a readable
// alias; the null options and extras are the defaults.
package navigation;

import androidx.navigation.NavController;

public final class HomeCallbacks {
    private HomeCallbacks() {
    }

    public static void navigate(NavController navController, String route, Object navOptions, int mask) {
        navController.navigate(route, null, null);
    }
}
