/*
 * Adapts an AlarmActivity into a no-argument Kotlin callback. invoke() calls stopAlarm() when kind
 * is 0 and snoozeAlarm() for every other kind, then returns Unit, so one class serves as both the
 * stop action and the snooze action.
 */
package app.evnelor.ui2;

import com.ixrivia.evnelor.AlarmActivity;
import kotlin.jvm.functions.Function0;

public final class AlarmActionCallback implements Function0 {

    // 0 stops the alarm, any other kind snoozes it
    public final int kind;

    public AlarmActionCallback(AlarmActivity alarmActivity, int kind) {
        this.kind = kind;
        this.activity = alarmActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.stopAlarm();
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.snoozeAlarm();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final AlarmActivity activity;
}
