package app.alarm.ui

import androidx.compose.runtime.MutableState

/** A custom accessibility action (kind 9): runs [callback] as the control's own tap would. */
class ActionLambda(val state: Any?, val callback: () -> Any?, val load: MutableState<*>, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        callback()
        return true
    }
}
