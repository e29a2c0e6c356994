/*
 * Handles the OK button of the lock confirmation dialogs on three purifier detail screens, and
 * variant decides which fragment type the stored fragment is cast to. Each branch selects the
 * tapped button within its layout. It then marks locks as the field to send on that screen's view
 * model and sets its device-id LiveData to the model's device id.
 */
package app.purifier;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;

import app.command.FieldCase;
import app.command2.PurifierFieldId;
import app.device.monitor.PurifierRemoteBaseFragment;
import app.proto.PurifierAttribute;
import app.purifier2.WapDeviceDetailViewModel;
import app.ui.callbacks.DashboardViewModel;

public final class PurifierLockDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 expects a PurifierDeviceDetailFragment, 1 a Ui2DeviceDetailFragment, and any other value a
     * WapDeviceDetailFragment. A fragment of another type fails the cast with ClassCastException.
     */
    public final int variant;
    public final PurifierRemoteBaseFragment fragment;
    public final View view;
    public final LinearLayout layout;

    public PurifierLockDialogListener(PurifierRemoteBaseFragment purifierRemoteBaseFragment, View view, LinearLayout linearLayout, int i) {
        this.variant = i;
        this.fragment = purifierRemoteBaseFragment;
        this.view = view;
        this.layout = linearLayout;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0: {
                PurifierDeviceDetailFragment purifierFragment = (PurifierDeviceDetailFragment) this.fragment;
                // The button is selected only here, after confirmation, because the click that
                // opened the dialog does not select it.
                PurifierRemoteBaseFragment.selectPurifierButton(purifierFragment, this.view, this.layout);
                PurifierSettingViewModel viewModel = purifierFragment.getViewModel();
                // The field is set before the device id value, so it is in place when observers of
                // deviceIdData react.
                viewModel.remoteFlow = FieldCase.LOCKS;
                viewModel.deviceIdData.setValue(viewModel.deviceId);
                return;
            }
            case 1: {
                Ui2DeviceDetailFragment ui2Fragment = (Ui2DeviceDetailFragment) this.fragment;
                PurifierRemoteBaseFragment.selectPurifierButton(ui2Fragment, this.view, this.layout);
                DashboardViewModel ui2ViewModel = ui2Fragment.getDetailViewModel();
                // For this screen the pending field is recorded as a PurifierFieldId, and
                // updateTrigger carries the device id.
                ui2ViewModel.pendingField = PurifierFieldId.LOCKS;
                ui2ViewModel.updateTrigger.setValue(ui2ViewModel.deviceId);
                return;
            }
            default: {
                WapDeviceDetailFragment wapFragment = (WapDeviceDetailFragment) this.fragment;
                PurifierRemoteBaseFragment.selectPurifierButton(wapFragment, this.view, this.layout);
                WapDeviceDetailViewModel wapViewModel = wapFragment.getDetailViewModel();
                // The Wap model records the field as a PurifierAttribute in sharedSettings.
                wapViewModel.sharedSettings = PurifierAttribute.LOCKS;
                wapViewModel.deviceIdData.setValue(wapViewModel.deviceId);
                return;
            }
        }
    }
}
