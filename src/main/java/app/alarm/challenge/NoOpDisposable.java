/*
 * Disposable effect result whose dispose does nothing, for effects that have no cleanup.
 */
package app.alarm.challenge;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
