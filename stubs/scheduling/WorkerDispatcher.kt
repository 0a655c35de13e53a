// Stands in for kotlinx.coroutines' Dispatchers.IO under the name the compiled code uses.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkerDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
