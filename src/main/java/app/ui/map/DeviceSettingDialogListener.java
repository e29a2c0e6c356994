/*
 * Routes a dialog button click to one of six static handlers on BaseDeviceSettingFragment, chosen
 * by the action code. Codes 0 to 4 pick the first five handlers, and any other value falls to the
 * sixth. The dialog and the clicked button value are passed through unchanged, so each handler
 * decides what the click means.
 */
package app.ui.map;

import android.content.DialogInterface;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

public final class DeviceSettingDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseDeviceSettingFragment fragment;

    public DeviceSettingDialogListener(BaseDeviceSettingFragment baseDeviceSettingFragment, int action) {
        this.action = action;
        this.fragment = baseDeviceSettingFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int number) {
        BaseDeviceSettingFragment baseDeviceSettingFragment = this.fragment;
        switch (this.action) {
            case 0:
                BaseDeviceSettingFragment.onFirstDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
            case 1:
                BaseDeviceSettingFragment.onSecondDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
            case 2:
                BaseDeviceSettingFragment.onThirdDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
            case 3:
                BaseDeviceSettingFragment.onFourthDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
            case 4:
                BaseDeviceSettingFragment.onFifthDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
            default:
                BaseDeviceSettingFragment.onSixthDialogClick(baseDeviceSettingFragment, dialogInterface, number);
                break;
        }
    }
}
