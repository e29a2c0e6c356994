/*
 * Receives an Integer from a repository listener and pushes it into one of two LiveData holders on
 * WapDeviceDetailViewModel. caseId 0 updates the light indicator, and any other caseId updates the
 * lock state. In each case the matching pending job is cancelled before the new value is set, so a
 * pushed value replaces whatever that job was doing. The Unit return satisfies the Function1
 * contract.
 */
package app.purifier2;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierRemoteListener implements Function1 {
    public final int caseId;
    public final WapDeviceDetailViewModel viewModel;

    public PurifierRemoteListener(WapDeviceDetailViewModel wapDeviceDetailViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = wapDeviceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                WapDeviceDetailViewModel wapDeviceDetailViewModel = this.viewModel;
                Integer num = (Integer) obj;
                // Cancelling before setValue keeps a still-running light job from overwriting the
                // value pushed here.
                Job job = wapDeviceDetailViewModel.lightIndicatorJob;
                if (job != null) {
                    job.cancel(null);
                }
                wapDeviceDetailViewModel.lightIndicatorLiveData.setValue(num);
                return Unit.INSTANCE;
            }
            default: {
                WapDeviceDetailViewModel wapDeviceDetailViewModel = this.viewModel;
                Integer num = (Integer) obj;
                // The comparison runs before setValue, because afterwards the two values would
                // always match. Repeated identical lock pushes are therefore not logged.
                if (!Intrinsics.areEqual(num, wapDeviceDetailViewModel.lockEnabledLiveData.getValue())) {
                    wapDeviceDetailViewModel.logLockState(num);
                }
                Job job = wapDeviceDetailViewModel.lockEnableJob;
                if (job != null) {
                    job.cancel(null);
                }
                wapDeviceDetailViewModel.lockEnabledLiveData.setValue(num);
                return Unit.INSTANCE;
            }
        }
    }
}
