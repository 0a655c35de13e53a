// Stands in for the sunrise half of src/main/java/alarm/AlarmWindow.java while AlarmActivity, which that
// file also names, is left out of the build; once AlarmActivity builds, that file takes this one's place.
package alarm;
import com.ixrivia.evnelor.SunriseActivity;
public abstract class AlarmWindow {
	public static void setSunriseShowWhenLocked(SunriseActivity activity) { activity.setShowWhenLocked(true); }
	public static void turnSunriseScreenOn(SunriseActivity activity) { activity.setTurnScreenOn(true); }
}
