/*
 * Runs the button actions of the device setup dialogs; the case id chosen at construction selects
 * the action. Some actions associate with the device. Others record an analytics event and then
 * send a reset or restart request over the fragment's Bluetooth link. The rest close the setup
 * flow by disconnecting, publishing a finish event and finishing the activity.
 */
package app.configuration.bluetooth;

import android.app.Activity;
import android.content.DialogInterface;

import app.util.AnalyticsTracker;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import java.util.Arrays;

public final class DeviceResetDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final DeviceSetupFragment fragment;

    public DeviceResetDialogListener(DeviceSetupFragment deviceSetupFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = deviceSetupFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity requireActivity;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 run the same association call.
                this.fragment.associateWithDevice();
                return;
            case 1:
                this.fragment.associateWithDevice();
                return;
            case 2:
                Object[] objArr = new Object[1];
                DeviceSetupFragment deviceSetupFragment = this.fragment;
                deviceSetupFragment.getViewModel$app_chinaProdRelease().getClass();
                objArr[0] = deviceSetupFragment.getDeviceShare().model;
                // The event category is Settings - followed by the device model, for example
                // Settings - <model>. The event is recorded before the Bluetooth request, so the
                // click is logged even if the request then throws.
                AnalyticsTracker.trackEvent(String.format("Settings - %s", Arrays.copyOf(objArr, 1)), "Click on \"Confirm reset\"");
                // Confirm reset sends requestDefaults, and then startResetRestart moves the
                // fragment into its reset and restart handling.
                deviceSetupFragment.getBluetooth().requestDefaults();
                deviceSetupFragment.startResetRestart();
                return;
            case 3:
                DeviceSetupFragment deviceSetupFragment2 = this.fragment;
                deviceSetupFragment2.getBluetooth().disconnect();
                // requireActivity throws when the fragment is detached. It runs after the
                // disconnect but before the finish event is published, so a detached fragment
                // publishes nothing.
                requireActivity = deviceSetupFragment2.requireActivity();
                KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
                requireActivity.finish();
                return;
            case 4:
                Object[] objArr2 = new Object[1];
                DeviceSetupFragment deviceSetupFragment3 = this.fragment;
                deviceSetupFragment3.getViewModel$app_chinaProdRelease().getClass();
                objArr2[0] = deviceSetupFragment3.getDeviceShare().model;
                AnalyticsTracker.trackEvent(String.format("Settings - %s", Arrays.copyOf(objArr2, 1)), "Click on \"Confirm restart\"");
                // Confirm restart sends requestReset instead, followed by the same
                // startResetRestart call as case 2.
                deviceSetupFragment3.getBluetooth().requestReset();
                deviceSetupFragment3.startResetRestart();
                return;
            default:
                DeviceSetupFragment deviceSetupFragment4 = this.fragment;
                deviceSetupFragment4.getBluetooth().disconnect();
                requireActivity = deviceSetupFragment4.requireActivity();
                KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
                requireActivity.finish();
                return;
        }
    }
}
