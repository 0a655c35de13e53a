// Stand-ins for the material3 expressive API that the app was built against and material3 1.4.0 does
// not serve (or keeps internal), each handing on to the nearest real 1.4.0 API: the springs of the
// standard motion scheme (whose type 1.4.0 keeps internal), and the plain circular indicator in place
// of the wavy one (no wave).
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** MaterialTheme.motionScheme: the standard scheme, the theme's default. */
val MaterialTheme.motionScheme: StandardMotionScheme
    @Composable get() = StandardMotionScheme

object StandardMotionScheme {
    fun <T> defaultSpatialSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 700f)

    fun <T> defaultEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 1600f)

    fun <T> fastSpatialSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 1400f)

    fun <T> fastEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 3800f)
}

@Composable
fun CircularWavyProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
    amplitude: (Float) -> Float = WavyProgressIndicatorDefaults.indicatorAmplitude,
) {
    CircularProgressIndicator(progress = progress, modifier = modifier, color = color, trackColor = trackColor)
}

object WavyProgressIndicatorDefaults {
    val ProgressAnimationSpec: AnimationSpec<Float> = ProgressIndicatorDefaults.ProgressAnimationSpec

    /** Full wave amplitude, flattened at the start and the end of the progress. */
    val indicatorAmplitude: (Float) -> Float = { progress -> if (progress <= 0.1f || progress >= 0.95f) 0f else 1f }
}
