/*
 * Click listener for the device-info screen. Index 0 acts as the back button by forwarding to the
 * activity's back-press dispatcher. Any other index opens the certificate link from the view
 * model's current device setting.
 */
package app.purifier.setting;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.device.deviceSetting.About;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.NavigationHelper;

public final class DeviceInfoClickListener implements View.OnClickListener {

    /**
     * Picks the action and is fixed at construction.
     */
    public final int index;

    public final DeviceInfoSettingFragment fragment;

    public DeviceInfoClickListener(DeviceInfoSettingFragment deviceInfoSettingFragment, int index) {
        this.index = index;
        this.fragment = deviceInfoSettingFragment;
    }

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Going through the dispatcher lets any registered OnBackPressedCallback intercept
                // the press, which a direct finish would bypass.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                DeviceInfoSettingFragment fragment = this.fragment;
                DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
                About about;
                String certificateLink;
                // With no setting or no about section, the link stays null and is still passed to
                // openLink.
                if (value != null && (about = value.getAbout()) != null) {
                    certificateLink = about.getCertificateLink();
                } else {
                    certificateLink = null;
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NavigationHelper.openLink(activity, certificateLink);
                return;
            }
        }
    }
}
