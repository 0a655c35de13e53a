/*
 * Forwards each motion event to the holder's onTouchEvent, dropping its result and returning Unit;
 * both ids behave the same.
 */
package compose

import android.view.MotionEvent

class TouchForwardLambda (

    val touchOwner: TouchEventHolder,

    val id: Int

) : (Any?) -> Any? {

    override operator fun invoke(event: Any?): Any? {
        when (id) {
            0 -> touchOwner.onTouchEvent(event as MotionEvent)
            else -> touchOwner.onTouchEvent(event as MotionEvent)
        }
        return Unit
    }

}
