/*
 * Wraps a model Key so that two wrappers are equal, and hash alike, exactly when their keys are
 * equal.
 */
package app.evnelor.key

import model.Key

class KeyWrapper(val key: Key) : KeyEntry() {

    override fun equals(other: Any?): Boolean {
        if (other !is KeyWrapper) {
            return false
        }
        return other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
