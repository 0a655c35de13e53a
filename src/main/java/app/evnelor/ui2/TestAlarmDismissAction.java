/*
 * Dismiss callback for the test alarm. When notify is true, it launches a ScheduleAlarmCoroutine
 * on an IO-dispatched scope with the application context and durationMillis. In every case it then
 * finishes the activity and returns Unit.
 */
package app.evnelor.ui2;

import android.content.Context;

import com.ixrivia.evnelor.TestAlarmActivity;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

public final class TestAlarmDismissAction implements Function0 {
    public final TestAlarmActivity activity;
    public final long durationMillis;
    public final boolean notify;

    public TestAlarmDismissAction(boolean notify, TestAlarmActivity testAlarmActivity, long durationMillis) {
        this.notify = notify;
        this.activity = testAlarmActivity;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke() {
        boolean notify = this.notify;
        TestAlarmActivity testAlarmActivity = this.activity;
        if (notify) {
            // The application context is handed over rather than the activity, because finish()
            // closes the activity right after the launch call without waiting on it.
            Context applicationContext = testAlarmActivity.getApplicationContext();
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.getIO()), null, null, new ScheduleAlarmCoroutine(applicationContext, this.durationMillis, null), 3);
        }
        testAlarmActivity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
