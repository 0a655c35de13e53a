// Stands in for the Modifier companion under its R8 name.
package k0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    public static final Modifier a = Modifier.Companion;
}
