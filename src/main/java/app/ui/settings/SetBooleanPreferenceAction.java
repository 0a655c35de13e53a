/*
 * Suspend lambda that, given MutablePreferences, sets the ThemePreferences dynamic-color key to
 * the captured boolean. create returns a fresh copy bound to those preferences. invoke runs that
 * copy's body at once with Unit, and the body writes the key and finishes without suspending.
 */
package app.ui.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBooleanPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean value;

    public SetBooleanPreferenceAction(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(this.value, continuation);
        action.preferences = preferences;

        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a new instance, so this object's preferences field stays untouched. An
        // argument that is not MutablePreferences fails here with ClassCastException.
        SetBooleanPreferenceAction continuationInstance = (SetBooleanPreferenceAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        continuationInstance.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.D(result);
        ((MutablePreferences) this.preferences).set(ThemePreferences.INSTANCE.getDynamicColorKey(), this.value);

        return kotlin.Unit.INSTANCE;
    }
}
