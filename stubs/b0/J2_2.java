// Stands in for androidx.compose.material3.MotionScheme under its R8 name, with the R8 names of the
// specs the app reads: a = defaultEffectsSpec, c = fastEffectsSpec, e = slowEffectsSpec,
// f = slowSpatialSpec. Java, because material3 1.4.0 keeps the type internal to Kotlin.
package b0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

public final class J2_2 {
    private final MotionScheme scheme;

    public J2_2(MotionScheme scheme) {
        this.scheme = scheme;
    }

    /** MaterialTheme.motionScheme in its compiled form. */
    public static J2_2 current(Composer composer, int changed) {
        return new J2_2(MaterialTheme.INSTANCE.getMotionScheme(composer, changed));
    }

    public FiniteAnimationSpec<Float> a() {
        return scheme.defaultEffectsSpec();
    }

    public FiniteAnimationSpec<Float> c() {
        return scheme.fastEffectsSpec();
    }

    public FiniteAnimationSpec<Float> e() {
        return scheme.slowEffectsSpec();
    }

    public FiniteAnimationSpec<Float> f() {
        return scheme.slowSpatialSpec();
    }
}
