// Stands in for kotlinx.coroutines' launch in its compiled form (BuildersKt.launch$default),
// under the name the compiled code uses; the Job it returns also answers to onCompletion
// (Job.invokeOnCompletion).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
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
    ): LaunchedJob = LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block))
}

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : Job by job {
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
