// Stands in for Arrangement.Top under a readable alias.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Placement {
    private Placement() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
