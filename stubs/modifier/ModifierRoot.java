// Stands in for the Modifier companion (the empty modifier) under a readable alias.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier EMPTY = Modifier.Companion;
}
