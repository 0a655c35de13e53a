/*
 * Keeps a work configuration, an enabled flag and a ComponentName for SystemJobService built from
 * the application context. When the class is initialized, it calls WorkLog.tag once with the
 * converter name and discards the result.
 */
package app.jobs.info;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.WorkConfig;
import work.WorkLog;

public final class SystemJobComponent {

    public final WorkConfig config;
    public final ComponentName componentName;

    public final boolean enabled;

    static {
        WorkLog.tag("SystemJobInfoConverter");
    }

    public SystemJobComponent(Context context, WorkConfig config, boolean enabled) {
        this.config = config;
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
