// Glue for the adapters in stubs/, not a library piece: lets compiled-level code that holds a
// Composer (Java, or Kotlin written at that level) run a real @Composable in its own composition.
package adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the caller's composition, as the compiled form `content(composer, changed)`. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}
