/*
 * Keeps the suspended state of the fragment's delayPoll call. When resumed, it records the result,
 * sets the sign bit of label while keeping its lower bits, and calls delayPoll again with itself.
 */
package app.purifier;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurifierPollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurifierDeviceDetailFragment fragment;

    public PurifierPollContinuation(PurifierDeviceDetailFragment purifierDeviceDetailFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = purifierDeviceDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0L is passed as the delay argument on this re-entry.
        return this.fragment.delayPoll(0L, this);
    }
}
