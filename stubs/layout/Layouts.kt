// Stands in for foundation-layout's Spacer and Modifier.padding(all) in their compiled forms.
package layout

import adapter.runComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Layouts {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Spacer(modifier) }

    @JvmStatic
    fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}
