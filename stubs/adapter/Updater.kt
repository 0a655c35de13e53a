// Stands in for androidx.compose.runtime.Updater: its members constructor-impl, set-impl and
// reconcile-impl have names no source can call, and its constructor is not public. Same work
// through the public Composer API.
package adapter

import androidx.compose.runtime.Composer

class Updater<T>(private val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = set_impl_2(composer, value, block)

    fun reconcile(block: T.() -> Unit) = reconcile_impl(composer, block)

    companion object {
        @JvmStatic
        fun constructor_impl(composer: Composer): Composer = composer

        /** Runs [block] on the current node when [value] is new or the node is being inserted. */
        @JvmStatic
        fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<V, T>(value, block)
            }
        }

        /** Runs [block] on the current node on every composition. */
        @JvmStatic
        fun <T> reconcile_impl(composer: Composer, block: T.() -> Unit) {
            composer.apply<Unit, T>(Unit) { block() }
        }
    }
}
