// Stands in for kotlinx.coroutines' CoroutineScope under the name the compiled code uses.
package coroutines

import kotlinx.coroutines.CoroutineScope

class WorkScope(scope: CoroutineScope) : CoroutineScope by scope
