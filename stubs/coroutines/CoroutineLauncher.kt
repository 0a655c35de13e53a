// Stands in for kotlinx.coroutines' CoroutineScope(context) and launch in its compiled form
// (BuildersKt.launch$default), under the names the compiled code uses.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = Launcher.start(scope, context, start, block, defaults)
}
