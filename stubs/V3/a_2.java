// Stands in for the cache of material-icons-extended's Filled.WbSunny under its R8 name.
package V3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    public static ImageVector f;

    /** Icons.Filled.Delete */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The caches of Icons.Outlined.Description and Outlined.TextFields. */
    public static ImageVector g;

    public static ImageVector h;
}
