package app.evnelor.ui2;

import com.ixrivia.evnelor.AlarmActivity;

import functions.Action0;

/**
 * Click callback for the alarm screen. It holds the activity and always returns the unit value
 * after acting on it.
 */
public final class AlarmActionCallback implements Action0 {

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
                return core.UnitValue.INSTANCE;
            default:
                this.activity.snoozeAlarm();
                return core.UnitValue.INSTANCE;
        }
    }

    public final AlarmActivity activity;
}
