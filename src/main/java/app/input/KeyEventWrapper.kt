package app.input

import android.view.KeyEvent

/**
 * Wraps a native key event; two wrappers are equal when their events are equal
 */
class KeyEventWrapper(val keyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && keyEvent == other.keyEvent

    /**
     * Uses the wrapped event's hash, so wrappers that compare equal also hash equal.
     */
    override fun hashCode(): Int = keyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
