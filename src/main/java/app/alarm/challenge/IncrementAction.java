/*
 * Click callback that changes one shared integer state according to a mode fixed at construction.
 * The three counting modes add one. The toggling modes use bits 1, 2 and 4, so each of them
 * changes its own bit of the same int without disturbing the others.
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final int mode;
    public final MutableIntState counter;

    public IncrementAction(MutableIntState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    // modes 0-2 count up, modes 3-5 each flip one bit
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableIntState counter = this.counter;
                // Plain int addition, so a counter at Integer.MAX_VALUE wraps to Integer.MIN_VALUE
                // on the next press.
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 1: {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 2: {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            }
            case 3: {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() ^ 1);
                break;
            }
            case 4: {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() ^ 2);
                break;
            }
            // default covers mode 5 and also any other value, negative or above 5, and all of them
            // toggle bit 4. Starting from 3, one press gives 7 and a second press gives 3 again.
            default: {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() ^ 4);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
