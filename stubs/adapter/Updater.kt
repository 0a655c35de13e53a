// Stands in for androidx.compose.runtime.Updater, whose constructor is internal to the runtime: the
// same node updates the inlined layout code performs, for compiled-level code that holds a Composer.
package adapter

import androidx.compose.runtime.Composer

class Updater<T>(val composer: Composer) {
    /** Applies [block] to the node when inserting or when [value] changed since the last composition. */
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Applies [block] to the node on every composition. */
    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { block() }
    }

    /** The static forms compiled code calls (Updater.constructor-impl, set-impl, reconcile-impl). */
    companion object {
        @JvmStatic
        fun constructor_impl(composer: Composer): Composer = composer

        @JvmStatic
        fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

        @JvmStatic
        fun <T> reconcile_impl(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
    }
}

/** The runtime's error for a node emitted without an applier. */
fun invalidApplier(): Nothing = error("Invalid applier")
