// Stands in for foundation-layout's Arrangement under its R8 name.
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
