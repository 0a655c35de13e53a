// Glue, not a library piece: compiled files call Compose's Updater through the names
// constructor_impl/set_impl_2/reconcile_impl, which Java can't spell (the real ones are
// constructor-impl, set-impl, reconcile-impl), so they import this class of the same simple name.
package adapter

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic fun <T> set_impl_2(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> reconcile_impl(composer: Composer, block: T.() -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).reconcile(block)
}
