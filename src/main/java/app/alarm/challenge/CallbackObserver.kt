/*
 * Wraps a lambda as a lifecycle Observer that hands each onChanged value to it; equals and
 * hashCode both follow the wrapped lambda, so two wrappers of one lambda compare equal.
 */
package app.alarm.challenge

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
               other is FunctionAdapter &&
               callback == (other as FunctionAdapter).getFunctionDelegate()
    }
    override fun hashCode(): Int = callback.hashCode()
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
