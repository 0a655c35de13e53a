/*
 * Moves an animated value toward a target in a loop, either sending the whole gap at once or a
 * speed-sized step followed by a timed animation. The target, animation and pending refs are
 * shared with awaitPending and the frame callback, and a pass repeats only when the running flag
 * is set.
 */
package app.alarm.ui

import animation.Animations
import animation.Curves
import animation.ProgressState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animated value toward the target while scroll deltas keep arriving:
 * small or precise deltas are dispatched at once, larger ones in steps of [speed].
 */
class ScrollAnimation(
    val target: Ref.FloatRef,
    val animation: Ref.ObjectRef<ProgressState>,
    val pending: Ref.ObjectRef<ScrollDelta>,
    val speed: Float,
    val dispatcher: ScrollDispatcher,
    val unitDuration: Float,
    val mapper: AxisMapper,
) {
    suspend operator fun invoke(scope: DispatchScope) {
        val currentRunning = Ref.BooleanRef()
        currentRunning.element = true
        while (currentRunning.element) {
            currentRunning.element = false

            // This is the remaining gap from the current animated value to the target, and its
            // sign gives the direction.
            val lastSentIsDifferent = target.element - (animation.element.current.value as Number).toFloat()
            val isFirstRead = pending.element.precise

            // Non-precise gaps of at least speed take this path: with target 10, current 2 and
            // speed 3, the gap is 8, so +3 is sent and the animation moves to 5.
            if (!isFirstRead && !(abs(lastSentIsDifferent) < speed)) {
                val correction = lastSentIsDifferent.sign * speed
                dispatcher.dispatch(scope, correction)

                val previous = animation.element
                val updated = Animations.copy(previous, (previous.current.value as Number).toFloat() + correction, 0f, 30)
                animation.element = updated

                // Here the remaining 5 units are divided by unitDuration and capped at 100, and
                // the later wait is 50 ms minus these steps.
                val steps = (abs(target.element - (updated.current.value as Number).toFloat()) / unitDuration)
                    .roundToInt()
                    .coerceAtMost(100)
                val state = animation.element
                val goal = target.element
                val onFrame = ComposeLambda(dispatcher, pending, target, mapper, currentRunning, 0)
                val last = Ref.FloatRef()
                last.element = (state.current.value as Number).toFloat()
                Animations.animateTo(
                    state,
                    goal,
                    Animations.timed(steps, 0, Curves.standard, 2),
                    true,
                    FrameLambda(last, dispatcher, scope, onFrame, 1),
                )

                // The flag is shared with the frame callback; if it is still false, the loop waits
                // for new input.
                if (!currentRunning.element) {
                    currentRunning.element =
                        ScrollDispatcher.awaitPending(dispatcher, pending, target, mapper, animation, 50L - steps)
                }
                continue
            }

            // Precise or small gaps are sent whole, and the loop then waits 50 ms for more input.
            dispatcher.dispatch(scope, lastSentIsDifferent)
            currentRunning.element = ScrollDispatcher.awaitPending(dispatcher, pending, target, mapper, animation, 50L)
        }
    }
}
