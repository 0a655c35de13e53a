package alarm;

import com.ixrivia.evnelor.AlarmActivity;
import com.ixrivia.evnelor.SunriseActivity;

import dalvik.system.DelegateLastClassLoader;

/**
 * Helpers for keeping the alarm and sunrise screens visible, and for creating class loaders.
 */
public abstract class AlarmWindow {

	/**
	 * Turns the screen on when the alarm activity is shown.
	 */
	public static void turnAlarmScreenOn(AlarmActivity activity) {
		// This only acts on the given alarm activity's window.
		activity.setTurnScreenOn(true);
	}

	/**
	 * Ensures alarm window is visible above lock screen.
	 */
	public static void setAlarmShowWhenLocked(AlarmActivity activity) {
		activity.setShowWhenLocked(true);
	}

	/**
	 * Ensures sunrise window is visible above lock screen.
	 */
	public static void setSunriseShowWhenLocked(SunriseActivity activity) {
		activity.setShowWhenLocked(true);
	}

	/**
	 * Turns the screen on when the sunrise activity is shown.
	 */
	public static void turnSunriseScreenOn(SunriseActivity activity) {
		activity.setTurnScreenOn(true);
	}

	/**
	 * Does nothing.
	 */
	public static void noOp() {}

	/**
	 * DelegateLastClassLoader searches dexPath before asking the parent, so classes in dexPath
	 * take precedence over the parent's.
	 */
	public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
		return new DelegateLastClassLoader(dexPath, parent);
	}
}
