/*
 * Coroutine body, run as a side effect, that requests the activity recognition permission while it
 * is not yet granted. create builds a fresh instance around the same requester and state for each
 * run. invoke runs that instance at once with Unit as the resumed value.
 */
package app.alarm.challenge;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.f_2 permissionRequester;
    public final MutableState grantedState;

    public PermissionRequestEffect(d.f_2 permissionRequester, MutableState grantedState, Continuation completion) {
        super(2, completion);
        this.permissionRequester = permissionRequester;
        this.grantedState = grantedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionRequestEffect(this.permissionRequester, this.grantedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionRequestEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.D(result);
        // A request is made only on API 29 and up, where ACTIVITY_RECOGNITION is a runtime
        // permission. Below that, or when grantedState is true, nothing is requested.
        if (!(Boolean) this.grantedState.getValue() && Build.VERSION.SDK_INT >= 29) {
            this.permissionRequester.a("android.permission.ACTIVITY_RECOGNITION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
