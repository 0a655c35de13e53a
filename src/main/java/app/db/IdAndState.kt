/*
 * Holds a work spec id with an integer state. Equality and hashCode use both fields, with the
 * state hashed through WorkStates.hash. toString names states 1 to 6 and prints "null" for any
 * other value, including the default 0.
 */
package app.db

import app.work.WorkStates

class IdAndState {
    @JvmField var workSpecId: String = ""
    @JvmField var state: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdAndState) return false
        if (workSpecId != other.workSpecId) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        var result = workSpecId.hashCode()
        result = 31 * result + WorkStates.hash(state)
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$workSpecId, state=${stateName(state)})"
    }

    private fun stateName(state: Int): String = when (state) {
        1 -> "ENQUEUED"
        2 -> "RUNNING"
        3 -> "SUCCEEDED"
        4 -> "FAILED"
        5 -> "BLOCKED"
        6 -> "CANCELLED"
        else -> "null"
    }
}
