/*
 * Resumption state for AnimationResolver.runBounds. It keeps the resumed result and a label. On
 * invokeSuspend it sets the label's top bit and calls runBounds again with itself as the last
 * argument.
 */
package app.anim;

public final class BoundsContinuation extends M3.c_2 {
    public Object result;
    public int label;
    public final AnimationResolver owner;

    public BoundsContinuation(AnimationResolver owner, M3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object restoredResult) {
        this.result = restoredResult;
        this.label |= Integer.MIN_VALUE;
        return AnimationResolver.runBounds(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
