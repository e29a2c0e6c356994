/*
 * Click listener shared by the buttons of the device setting screen. The index fixed at
 * construction chooses the fragment action: 0 help, 1 restart, 2 reset, 3 back, 4 unregister, 5
 * alerts, and any other value device info.
 */
package app.ui.handlers;

import android.view.View;

import com.cysanix.ui.purifier.cap.CapSettingFragment;

public final class CapSettingClickListener implements View.OnClickListener {
    public final int index;
    public final CapSettingFragment fragment;
    public CapSettingClickListener(CapSettingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                this.fragment.startHelp();

                break;
            }
            case 1: {
                this.fragment.executeRestart$app_chinaProdRelease();

                break;
            }
            case 2: {
                this.fragment.executeReset$app_chinaProdRelease();

                break;
            }
            case 3: {

                // The back button goes through the activity's back dispatcher, so enabled back
                // callbacks get the press before the default back handling.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

                break;
            }
            case 4: {
                this.fragment.startUnregisterDevice();

                break;
            }
            case 5: {
                this.fragment.startDeviceAlerts();

                break;
            }
            default: {
                this.fragment.startDeviceInfo();

                break;
            }
        }

    }
}
