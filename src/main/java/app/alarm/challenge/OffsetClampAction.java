/*
 * Callback that passes a new float value to a3.a_2.n, together with -swipeRange / 4 and maxValue,
 * and stores the result in the offset state.
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;

public final class OffsetClampAction implements Function2 {
    public final float swipeRange;
    public final float maxValue;
    public final MutableFloatState offset;

    public OffsetClampAction(float swipeRange, float maxValue, MutableFloatState offset) {
        this.swipeRange = swipeRange;
        this.maxValue = maxValue;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value, Object ignored) {
        // With swipeRange 200, the second argument is -50. The second invoke parameter is never
        // read.
        float clamped = a3.a_2.n(((Float) value).floatValue(), -this.swipeRange / 4, this.maxValue);
        this.offset.setFloatValue(clamped);

        return kotlin.Unit.INSTANCE;
    }
}
