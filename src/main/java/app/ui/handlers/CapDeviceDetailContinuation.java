/*
 * Holds the suspended state of the fragment's delayPoll coroutine; when resumed it stores the
 * result and calls delayPoll again with itself as the continuation.
 */
package app.ui.handlers;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapDeviceDetailContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CapDeviceDetailFragment fragment;

    public CapDeviceDetailContinuation(CapDeviceDetailFragment capDeviceDetailFragment, ContinuationImpl completion) {
        super(completion);
        this.fragment = capDeviceDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its low bits stay unchanged, so delayPoll can
        // recognise a resumed call through this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.delayPoll(0L, this);
    }
}
