// rememberScrollState() called in its compiled form.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

final class ScrollStates {
    private ScrollStates() {
    }

    static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
