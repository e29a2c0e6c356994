/*
 * Holds the suspended state of the fragment's delayPoll call: a saved delay, the resumed value and
 * a label word. On resumption it calls delayPoll again with itself.
 */
package app.purifier2;

import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WapDeviceDetailSuspendContinuation extends ContinuationImpl {
    public long savedDelay;
    public Object savedResult;
    public int labelBits;
    public final WapDeviceDetailFragment fragment;

    public WapDeviceDetailSuspendContinuation(WapDeviceDetailFragment wapDeviceDetailFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = wapDeviceDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the top bit of labelBits and keeps the resumed value in savedResult before calling
        // delayPoll again with 0 and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.fragment.delayPoll(0, this);
    }
}
