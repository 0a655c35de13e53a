/*
 * Holder whose two final fields pair a boxed Float scale with an n_2 value.
 */
package app.anim;

import v.n_2;

public final class AnimatedValuePair {
    public final Float scale;
    public final n_2 spec;

    public AnimatedValuePair(Float scale, n_2 spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
