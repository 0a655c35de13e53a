package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The alarm list's onDispose: takes [observer] off [lifecycle] again; R8 merged such lambdas by [kind]. */
class RemoveObserverOnDispose(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
