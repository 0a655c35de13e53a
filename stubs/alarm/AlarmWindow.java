package alarm;
import com.ixrivia.evnelor.SunriseActivity;
public abstract class AlarmWindow {
	public static void setSunriseShowWhenLocked(SunriseActivity activity) { activity.setShowWhenLocked(true); }
	public static void turnSunriseScreenOn(SunriseActivity activity) { activity.setTurnScreenOn(true); }
}
