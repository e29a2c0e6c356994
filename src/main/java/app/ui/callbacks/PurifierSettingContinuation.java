/*
 * Holds the resume state of the fragment's suspending delayPoll call. On resume it stores the
 * delivered result, marks label, and calls delayPoll again with this object and a delay of 0.
 */
package app.ui.callbacks;

import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;

// Continuation state for the suspending delayPoll call.
public final class PurifierSettingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Ui2DeviceDetailFragment fragment;
    public int label;
    public Object result;

    public PurifierSettingContinuation(Ui2DeviceDetailFragment ui2DeviceDetailFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fragment = ui2DeviceDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as one being resumed, as opposed to a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.delayPoll(0L, this);
    }
}
