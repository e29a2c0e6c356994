package app.ui.handlers;

import android.animation.Animator;

import app.ui.animation.CallbackHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 of the app's DeviceDetailAnimatorListener (run a held callback when an animation ends),
 * which nothing in the tree creates: that listener's target is a FragmentHolder, which a
 * CallbackHolder is not. Moved out of DeviceDetailAnimatorListener unchanged.
 */
public final class DetachedDeviceDetailAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public DetachedDeviceDetailAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "p0");

                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                // completed is set before the callback runs, so code reached from the callback
                // already sees the holder as finished.
                callbackHolder.completed = true;
                kotlin.jvm.functions.Function0 pending = callbackHolder.callback;

                // A null callback is allowed and just leaves the holder marked completed.
                if (pending != null) {
                    pending.invoke();
                }

                break;
            }
            default:
                break;
        }
    }
}
