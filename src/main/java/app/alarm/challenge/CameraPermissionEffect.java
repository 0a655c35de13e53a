/*
 * Coroutine body, run as a side effect, that asks for the camera permission only while
 * grantedState reads false. create copies both captured fields into a fresh instance for each run.
 * invoke builds that instance and runs invokeSuspend at once with Unit.
 */
package app.alarm.challenge;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.f_2 permissionRequester;
    public final MutableState grantedState;

    public CameraPermissionEffect(d.f_2 permissionRequester, MutableState grantedState, Continuation completion) {
        super(2, completion);
        this.permissionRequester = permissionRequester;
        this.grantedState = grantedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraPermissionEffect(this.permissionRequester, this.grantedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraPermissionEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.D(result);
        // grantedState must hold a non-null Boolean. When it is already true nothing is requested,
        // so running the effect again after a grant has no effect.
        if (!(Boolean) grantedState.getValue()) {
            this.permissionRequester.a("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
