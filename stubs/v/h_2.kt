// Stands in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name (members the app
// calls): b = animateFloatAsState(target, spec, label) in its compiled form.
package v

import adapter.runComposable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object h_2 {
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, default: Int): State<Float> {
        var state: State<Float>? = null
        runComposable(composer) { state = animateFloatAsState(targetValue, animationSpec, label = label) }
        return state!!
    }
}
