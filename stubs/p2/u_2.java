// Stands in for R8-merged statics: the cache of material-icons-extended's Filled.DarkMode (d_3) and of
// Outlined.Code (g), and listOf(x) as I(x).
package p2;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class u_2 {
    private u_2() {}

    public static ImageVector d_3;

    public static ImageVector g;

    public static <T> List<T> I(T element) {
        return java.util.Collections.singletonList(element);
    }
}
