/*
 * One click listener class serves three views of the fragment, and the index passed to the
 * constructor decides which static fragment handler receives the clicked view.
 */
package app.purifier.setting;

import android.view.View;

import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;

public final class ChangeDeviceNameClickListener implements View.OnClickListener {

    /**
     * 0 goes to navigation, 1 to hiding the keyboard, and every other value to the warning
     * handler.
     */
    public final int index;

    public final ChangeDeviceNameFragment fragment;

    public ChangeDeviceNameClickListener(ChangeDeviceNameFragment changeDeviceNameFragment, int index) {
        this.index = index;
        this.fragment = changeDeviceNameFragment;
    }

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ChangeDeviceNameFragment.onNavigationClick(this.fragment, view);
                return;
            case 1:
                ChangeDeviceNameFragment.onHideKeyboardClick(this.fragment, view);
                return;
            default:
                ChangeDeviceNameFragment.onWarningClick(this.fragment, view);
                return;
        }
    }
}
