// Stands in for kotlinx.coroutines' launch in its compiled form (BuildersKt.launch$default),
// under the name the compiled code uses.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    /** `scope.launch(context, start, block)`; null stands for the default, as the mask says. */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
