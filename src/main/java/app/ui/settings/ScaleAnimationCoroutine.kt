package app.ui.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import v.e
import v.y_2

/**
 * Coroutine body that moves the scale to its pressed or released target,
 * either at once or animated with [spec].
 */
class ScaleAnimationCoroutine(
    val useSnap: Boolean,
    val animatable: v.d_2<Float, *>,
    val spec: y_2,
    val pressedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pressed shrinks to 94% of full size and released returns to 1.0. The state is read once
        // per launch, so a later press change needs a new launch.
        val target = if (pressedState.value) 0.94f else 1.0f
        if (useSnap) {
            animatable.e(target)
        } else {
            // spec is used only on this path.
            animatable.animateTo(target, spec)
        }
    }
}
