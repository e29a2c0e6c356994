/*
 * Provides two no-argument callbacks for the daily notification fragment, chosen by the integer
 * given at construction. Case 0 turns the view model's enabled flag back on when it reads false
 * while NotificationChannels reports the daily notification enabled. Any other value returns the
 * fragment's arguments Bundle.
 */
package app.daily;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import kotlin.Unit;

import app.feedback.NotificationChannels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DailyStoreLambda implements Function0 {
    // Selects which action this instance performs
    public final int classId;
    public final DailyNotificationFragment fragment;

    public DailyStoreLambda(DailyNotificationFragment dailyNotificationFragment, int i) {
        this.classId = i;
        this.fragment = dailyNotificationFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                DailyNotificationFragment dailyNotificationFragment = this.fragment;
                // areEqual with false leaves a null flag untouched; only an explicit false is
                // switched to true.
                if (Intrinsics.areEqual((Object) dailyNotificationFragment.getViewModel().dailyNotificationEnabled.getValue(), (Object) false) && NotificationChannels.isDailyNotificationEnabled()) {
                    dailyNotificationFragment.getViewModel().dailyNotificationEnabled.setValue(true);
                }
                break;
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Missing arguments throw IllegalStateException naming the fragment instead of
                // returning null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return Unit.INSTANCE;
    }
}
