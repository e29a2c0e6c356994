/*
 * A Function1 callback that applies an incoming Integer to one LiveData of
 * PurifierSettingViewModel, chosen by variant. Variant 0 sets the light indicator, 1 the light
 * level, and any other value the lock state. Each path cancels a job held on the model before
 * setting the new value. Paths 1 and default log the value first when it differs from the stored
 * one. Every call returns Unit.
 */
package app.purifier;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class PurifierLiveDataObserver implements Function1 {
    public final int variant;
    public final PurifierSettingViewModel viewModel;

    public PurifierLiveDataObserver(PurifierSettingViewModel purifierSettingViewModel, int i) {
        this.variant = i;
        this.viewModel = purifierSettingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                PurifierSettingViewModel purifierSettingViewModel0 = this.viewModel;
                // The light job is cancelled whenever an indicator value arrives, whatever that
                // value is.
                Job lightIndicatorJob = purifierSettingViewModel0.lightJob;
                MutableLiveData lightLevelData = purifierSettingViewModel0.lightLevel;
                if (lightIndicatorJob != null) {
                    lightIndicatorJob.cancel(null);
                }
                // When the last level tap matched the stored level (sameLightLevel is TRUE, as the
                // detail click listener sets it), the level job is cancelled. The stored level is
                // then set to itself, so observers of lightLevel are notified again with the
                // unchanged value.
                if (Intrinsics.areEqual(purifierSettingViewModel0.sameLightLevel, Boolean.TRUE)) {
                    Job lightLevelJob = purifierSettingViewModel0.levelJob;
                    if (lightLevelJob != null) {
                        lightLevelJob.cancel(null);
                    }
                    // Re-sets the current light level value
                    Integer currentLevel = (Integer) lightLevelData.getValue();
                    if (currentLevel != null) {
                        lightLevelData.setValue(currentLevel.intValue());
                    }
                }
                purifierSettingViewModel0.lightIndicator.setValue(num);
                break;
            case 1:
                Integer num2 = (Integer) obj;
                PurifierSettingViewModel purifierSettingViewModel = this.viewModel;
                MutableLiveData mutableLiveData = purifierSettingViewModel.lightLevel;
                // Logging happens only on a change. It must come before setValue, because after it
                // the comparison would always match.
                if (!Intrinsics.areEqual(num2, mutableLiveData.getValue())) {
                    purifierSettingViewModel.logLight(num2);
                }
                // Any running level job is cancelled before the new value is stored.
                Job job = purifierSettingViewModel.levelJob;
                if (job != null) {
                    job.cancel(null);
                }
                mutableLiveData.setValue(num2);
                break;
            default:
                Integer num3 = (Integer) obj;
                PurifierSettingViewModel purifierSettingViewModel2 = this.viewModel;
                MutableLiveData mutableLiveData2 = purifierSettingViewModel2.locksEnabled;
                // As with the light level, the lock state is logged only when it differs from the
                // stored value, and before it is overwritten.
                if (!Intrinsics.areEqual(num3, mutableLiveData2.getValue())) {
                    purifierSettingViewModel2.logLockState(num3);
                }
                Job job2 = purifierSettingViewModel2.lockJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                mutableLiveData2.setValue(num3);
                break;
        }
        return Unit.INSTANCE;
    }
}
