package alarm;

import android.content.Context;

/** Looks up an integer value for a name. */
public interface IdResolver {
	int getIdentifier(Context context, String name);

	/**
	 * This variant takes an extra flag whose effect is left to each implementation.
	 */
	int resolveIdentifier(Context context, String name, boolean silent);
}
