// Stands in for compose-ui's Alignment constants under their R8 names.
package k0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
}
