// Stands in for R8 outlines of compose-ui's stringResource (arguments reordered).
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h_2 {
    private h_2() {}

    public static String J(int id, int changed, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String K(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
