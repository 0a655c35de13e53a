// Stands in for R8-merged statics: the cache of material-icons-extended's Filled.DarkMode (d_3) and of
// Outlined.Code (g), listOf(x) as I(x), and navigation-compose's NavHost in its compiled form as d
// (a null content alignment is the default).
package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class u_2 {
    private u_2() {}

    public static ImageVector d_3;

    public static ImageVector g;

    /** Icons.Filled.QrCode2 (material-icons-extended) */
    public static ImageVector D() {
        return androidx.compose.material.icons.filled.QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static <T> List<T> I(T element) {
        return java.util.Collections.singletonList(element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier,
                contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer, changed, 0, defaults);
    }
}
