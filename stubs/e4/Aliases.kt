// kotlinx.coroutines classes under their R8 names.
package e4

import kotlinx.coroutines.CoroutineScope

typealias v_2 = CoroutineScope
