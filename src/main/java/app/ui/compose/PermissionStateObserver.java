/*
 * Lifecycle observer that, on each ON_RESUME, reads the exact-alarm, battery-optimization,
 * full-screen-intent and notification permissions plus the missed-alarm timestamps. It writes each
 * result into a MutableState supplied by the caller. Compose readers of those states then
 * recompose with the new values. Other lifecycle events change nothing.
 */
package app.ui.compose;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;
import compat.NotificationHelper;
import app.alarm.MissedAlarms;

public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState exactAlarmAllowed;
    public final MutableState batteryOptimizationIgnored;
    public final MutableState fullScreenAllowed;
    public final MutableState notificationsEnabled;
    public final MutableState nextAlarmTime;

    public PermissionStateObserver(Context context, MutableState exactAlarmAllowed, MutableState batteryOptimizationIgnored, MutableState fullScreenAllowed, MutableState notificationsEnabled, MutableState nextAlarmTime) {
        this.context = context;
        this.exactAlarmAllowed = exactAlarmAllowed;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.fullScreenAllowed = fullScreenAllowed;
        this.notificationsEnabled = notificationsEnabled;
        this.nextAlarmTime = nextAlarmTime;
    }

    // Re-reads permission and alarm state whenever the screen resumes
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME triggers a refresh, and each of the five states is overwritten every
        // time, even when its value is unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            int sdkInt = Build.VERSION.SDK_INT;
            MutableState exactAlarmState = this.exactAlarmAllowed;
            boolean canUseFullScreen = true;
            boolean canScheduleExactAlarms = true;
            // Below API 31 there is no exact-alarm check, so the value stays true. From 31 on, a
            // missing AlarmManager counts as not allowed.
            if (sdkInt >= 31) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                canScheduleExactAlarms = (alarmManager == null || !alarmManager.canScheduleExactAlarms()) ? false : true;
            }
            exactAlarmState.setValue(Boolean.valueOf(canScheduleExactAlarms));
            MutableState batteryState = this.batteryOptimizationIgnored;
            PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
            // If PowerManager is unavailable, the app is treated as exempt (true), unlike the
            // exact-alarm case, which falls back to false.
            batteryState.setValue(Boolean.valueOf(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true));
            MutableState fullScreenState = this.fullScreenAllowed;
            // Full-screen intent permission is checked only on API 34 and above; below that, or
            // with no NotificationManager, the value is true.
            if (sdkInt >= 34) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                canUseFullScreen = notificationManager != null ? notificationManager.canUseFullScreenIntent() : true;
            }
            fullScreenState.setValue(Boolean.valueOf(canUseFullScreen));
            MutableState notificationsState = this.notificationsEnabled;
            // Notification state comes from a new NotificationHelper built for this context on
            // each resume.
            NotificationHelper notificationHelper = new NotificationHelper(context);
            notificationsState.setValue(Boolean.valueOf(notificationHelper.manager.areNotificationsEnabled()));
            // Replaced on every resume with the newest missed-alarm time, or null.
            this.nextAlarmTime.setValue(CollectionsKt.firstOrNull(MissedAlarms.INSTANCE.timestamps(context)));
        }
    }
}
