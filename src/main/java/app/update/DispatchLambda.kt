package app.update

import androidx.compose.runtime.MutableState

/**
 * Click handlers that hand a value on: kind 22 runs [fn] and then closes the menu whose state is
 * [arg]; kind 23 passes [arg] (a navigation bar destination) to [fn].
 */
class DispatchLambda(private val kind: Int, private val fn: Any, private val arg: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            22 -> {
                (fn as () -> Unit)()
                (arg as MutableState<Boolean>).value = false
            }
            else -> (fn as (Any) -> Unit)(arg)
        }
    }
}
