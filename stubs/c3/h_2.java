// Stands in for androidx.compose.ui.res.StringResources_androidKt under its R8 name (members the app calls).
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h_2 {
    private h_2() {
    }

    /** stringResource(id) in its compiled form; the compiled callers pass the changed flags second. */
    public static String J(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs) in its compiled form. */
    public static String K(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The cache of Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector c;

    /** Icons.Outlined.Business (material-icons-extended) */
    public static ImageVector p() {
        return androidx.compose.material.icons.outlined.BusinessKt.getBusiness(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
