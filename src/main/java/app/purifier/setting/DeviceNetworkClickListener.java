/*
 * Click listener for the device-network screen. Index 0 forwards to the activity's back-press
 * dispatcher. Any other index opens the device held by the setting view model, passing 2 to
 * openDevice.
 */
package app.purifier.setting;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.NavigationHelper;

public final class DeviceNetworkClickListener implements View.OnClickListener {

    public final int index;

    public final DeviceNetworkFragment fragment;

    public DeviceNetworkClickListener(DeviceNetworkFragment deviceNetworkFragment, int index) {
        this.index = index;
        this.fragment = deviceNetworkFragment;
    }

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                DeviceNetworkFragment fragment = this.fragment;
                // The device is read from the view model at click time, and when none is held the
                // click does nothing.
                DeviceV6 device = ((DeviceSettingViewModel) fragment.viewModel.getValue()).getDevice();
                if (device != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity.
                    NavigationHelper.openDevice(activity, device, 2);
                }
                return;
            }
        }
    }
}
