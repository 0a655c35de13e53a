/*
 * Resumption state for AnimationResolver.runScale. invokeSuspend records the resumed result, sets
 * the top bit of label and calls runScale again, passing itself as the last argument.
 */
package app.anim;

public final class ScaleContinuation extends M3.c_2 {
    public Object result;
    public int label;
    public final AnimationResolver owner;

    public ScaleContinuation(AnimationResolver owner, M3.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object restoredResult) {
        this.result = restoredResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScale(null, 0.0f, null, this);
    }
}
