// kotlinx.coroutines.CoroutineScope under its R8 name.
package e4

typealias v_2 = kotlinx.coroutines.CoroutineScope
