/*
 * Callback taking current and target Floats, an AnimationHandler and a BoundsContinuation.
 */
package app.anim;

import A.E1_2;

public interface ConfigResolver {
    Object resolve(E1_2 scope, Float current, Float target, AnimationHandler animator, BoundsContinuation continuation);
}
