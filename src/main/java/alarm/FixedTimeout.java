/*
 * Answers every name lookup with the fixed `seconds` value and chooses between two values
 * depending on whether that many seconds have elapsed.
 */
package alarm;

import android.content.Context;

import v.F0_2;
import v.s_2;

/** Returns one fixed value for every lookup and switches values once that fixed delay has passed. */
public final class FixedTimeout implements IdResolver, F0_2 {

	public final int seconds;

	public FixedTimeout(int seconds) {
		this.seconds = seconds;
	}

	@Override
	public int i() {
		return seconds;
	}

	@Override
	public int getIdentifier(Context context, String key) {
		return seconds;
	}

	@Override
	public int resolveIdentifier(Context context, String defType, boolean createIfMissing) {
		return 0;
	}

	@Override
	public s_2 h(long elapsed, s_2 first, s_2 second, s_2 third) {
		// Multiplying by a long avoids int overflow; 2 seconds becomes 2,000,000, so `elapsed`
		// must be given in microseconds.
		long timeoutMicros = seconds * 1_000_000L;
		return elapsed >= timeoutMicros ? second : first;
	}

	@Override
	public s_2 t(long elapsedMicros, s_2 dominant, s_2 run, s_2 reach) {
		return reach;
	}

	@Override
	public int o() {
		return 0;
	}
}
