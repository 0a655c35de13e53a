// Stands in for Alignment.Companion's members under a readable alias.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
