package app.evnelor.ui2;

import com.ixrivia.evnelor.SunriseActivity;

import functions.Action0;

/**
 * Callback holding the sunrise activity. Invoking it ends that activity and returns the unit
 * value.
 */
public final class FinishSunriseAction implements Action0 {

    // both kinds close the activity; kind 1 first switches the alarm off
    public final int kind;

    public FinishSunriseAction(SunriseActivity sunriseActivity, int kind) {
        this.kind = kind;
        this.activity = sunriseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return core.UnitValue.INSTANCE;
            default:
                this.activity.turnOffAlarm();
                return core.UnitValue.INSTANCE;
        }
    }

    public final SunriseActivity activity;
}
