// Stands in for androidx.compose.ui.ComposedModifierKt under its R8 name (members the app calls).
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    /** Composer.materialize(modifier): resolves composed modifiers in the caller's composition */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
