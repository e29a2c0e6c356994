/*
 * Two coroutine bodies, selected by kind, update the camera fragment's UI after work finishes.
 * Kind 0 only hides the loading indicator. Every other kind shows a saved toast, shows the camera
 * controls again, clears the torch flag in the binding and hides loading. create copies kind and
 * fragment into a new instance for each run. invoke builds that instance and runs its body at
 * once, which works because neither body has a suspension point.
 */
package app.brarolin;

import android.view.View;
import app.databinding.CameraBinding;

import cn.cysanix.R;

import com.cysanix.ui.brarolin.BraroLinFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BraroLinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body; create keeps 0 and maps every other value to 1, and both land in the same
     * default branch.
     */
    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinCoroutine(int kind, BraroLinFragment fragment, Continuation completion) {
        // Arity 2 matches Function2, taking a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new BraroLinCoroutine(0, this.fragment, completion);
            default:
                return new BraroLinCoroutine(1, this.fragment, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (kind) {
            case 0:
                // A fresh instance runs each time, so this object only acts as a template; Unit is
                // returned directly because invokeSuspend never suspends.
                BraroLinCoroutine coroutine = (BraroLinCoroutine) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                BraroLinCoroutine coroutine2 = (BraroLinCoroutine) create(scope, completion);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BraroLinFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown here, so an upstream exception stops the UI updates
                // that follow.
                ResultKt.throwOnFailure(obj);
                fragment.setLoadingVisibility(View.GONE);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Puts the screen back into its live camera state after a save: toast, then
                // controls, then torch flag cleared, and loading hidden last.
                fragment.showToast(R.string.saved);
                fragment.setCameraControlsVisible(true);
                ((CameraBinding) fragment.getBinding()).setTorchEnabled(Boolean.FALSE);
                fragment.setLoadingVisibility(View.GONE);
                return unit;
        }
    }
}
