/*
 * Sends a view click to one of two static SetDeviceLocationFragment handlers, chosen by the index
 * given at construction, so one listener class serves two clickable views.
 */
package app.device.setting;

import android.view.View;

import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;

public final class SetDeviceLocationClickListener implements View.OnClickListener {
    public final int index;
    public final SetDeviceLocationFragment fragment;

    public SetDeviceLocationClickListener(SetDeviceLocationFragment setDeviceLocationFragment, int index) {
        this.index = index;
        this.fragment = setDeviceLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SetDeviceLocationFragment fragment = this.fragment;
        // Index 0 calls handleViewClick. Any other value, including values above 1, calls
        // handleSecondaryViewClick.
        switch (index) {
            case 0:
                SetDeviceLocationFragment.handleViewClick(fragment, view);
                return;
            default:
                SetDeviceLocationFragment.handleSecondaryViewClick(fragment, view);
                return;
        }
    }
}
