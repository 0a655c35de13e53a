/*
 * Adapts a SunriseActivity into a no-argument callback. invoke() calls finish() when kind is 0 and
 * turnOffAlarm() for every other kind, returning Unit either way, so the sunrise screen can hold
 * both actions as one type.
 */
package app.evnelor.ui2;

import com.ixrivia.evnelor.SunriseActivity;
import kotlin.jvm.functions.Function0;

public final class FinishSunriseAction implements Function0 {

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
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.turnOffAlarm();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final SunriseActivity activity;
}
