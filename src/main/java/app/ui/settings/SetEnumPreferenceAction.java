/*
 * Suspend lambda that writes the captured ThemeMode into MutablePreferences under the
 * ThemePreferences theme-mode key. invoke goes through create to get a new instance bound to the
 * preferences and runs its body immediately with Unit. The body never suspends.
 */
package app.ui.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetEnumPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ThemeMode type;

    public SetEnumPreferenceAction(ThemeMode type, Continuation continuation) {
        super(2, continuation);
        this.type = type;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetEnumPreferenceAction action = new SetEnumPreferenceAction(this.type, continuation);
        action.preferences = preferences;

        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SetEnumPreferenceAction continuationInstance = (SetEnumPreferenceAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        continuationInstance.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The stored text is type.name(), so renaming a ThemeMode constant changes what is
        // written. A null type throws NullPointerException before anything is set.
        a.a_2.D(result);
        ((MutablePreferences) this.preferences).set(ThemePreferences.INSTANCE.getThemeModeKey(), this.type.name());

        return kotlin.Unit.INSTANCE;
    }
}
