/*
 * Holds the suspended state of the fragment's pollDeviceState. On resumption invokeSuspend stores
 * the resumed value in result and re-enters the static pollDeviceState$suspendImpl with this
 * object, passing 0L for the time argument.
 */
package app.device.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurifierContinuation extends ContinuationImpl {
    public PurifierRemoteBaseFragment savedFragment;
    public long savedTime;
    public Object result;
    public int label;
    public final PurifierRemoteBaseFragment fragment;

    public PurifierContinuation(PurifierRemoteBaseFragment purifierRemoteBaseFragment, ContinuationImpl completion) {
        super(completion);
        this.fragment = purifierRemoteBaseFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return PurifierRemoteBaseFragment.pollDeviceState$suspendImpl(this.fragment, 0L, this);
    }
}
