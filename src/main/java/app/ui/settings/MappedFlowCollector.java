package app.ui.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector MappedFlow hands its source: maps each Preferences to the dynamic-colour flag
 * (mode 0) or the theme mode (mode 1), as ThemePreferences' two flows do, and emits it downstream.
 */
public final class MappedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public MappedFlowCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A continuation of this collector comes back with the sign bit set once the downstream
        // emit it waited for has finished.
        if (continuation instanceof FlowEmitContinuation emitted && (emitted.labelState & 0x80000000) != 0) {
            kotlin.ResultKt.throwOnFailure(emitted.result);
            return kotlin.Unit.INSTANCE;
        }
        if (continuation instanceof FlowEmitContinuationAlt emitted && (emitted.labelState & 0x80000000) != 0) {
            kotlin.ResultKt.throwOnFailure(emitted.result);
            return kotlin.Unit.INSTANCE;
        }

        Preferences preferences = (Preferences) value;
        Object mapped;
        Continuation next;
        if (this.mode == 0) {
            Boolean dynamicColor = preferences.get(ThemePreferences.INSTANCE.getDynamicColorKey());
            mapped = dynamicColor != null && dynamicColor;
            next = new FlowEmitContinuation(this, continuation);
        } else {
            // A missing or unmatched name falls back to SYSTEM.
            String name = preferences.get(ThemePreferences.INSTANCE.getThemeModeKey());
            mapped = ThemeMode.SYSTEM;
            for (ThemeMode themeMode : ThemeMode.values()) {
                if (themeMode.name().equals(name)) {
                    mapped = themeMode;
                }
            }
            next = new FlowEmitContinuationAlt(this, continuation);
        }

        Object result = this.downstream.emit(mapped, next);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
