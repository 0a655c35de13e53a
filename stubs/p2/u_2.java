// Stands in for R8-merged statics: the cache of material-icons-extended's Filled.DarkMode.
package p2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class u_2 {
    private u_2() {}

    public static ImageVector d_3;
}
