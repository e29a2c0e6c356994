/*
 * One click listener type drives the buttons of the sensor slot detail screen, with classId
 * choosing the action. Id 0 navigates up, and id 1 opens the current slot's shop link in a custom
 * tab. Ids 2 and 3 and the default case change the device. They first check isGoodToMakeChanges
 * and show a warning snackbar when it fails. When it passes, they build a deep-link URI from view
 * model state and navigate to it. Each of those steps silently does nothing when a required value
 * is null.
 */
package app.nav.sensorslot;

import android.net.Uri;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;

import androidx.navigation.NavOptions;

import androidx.navigation.fragment.FragmentKt;

import app.web.CustomTabLauncher;

import java.util.Arrays;

public final class SensorSlotDetailClickListener implements View.OnClickListener {
    public final int classId;
    public final SensorSlotDetailFragment fragment;

    public SensorSlotDetailClickListener(SensorSlotDetailFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SensorSlotDetailFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            case 1: {
                Slot slot = fragment.getSensorSlotViewModel().modeLive.getValue();
                // When there is no slot, a null link is still passed to the launcher.
                String shopLink = slot != null ? slot.getModuleShopLink() : null;
                CustomTabLauncher.open(fragment.requireContext(), shopLink);
                return;
            }
            case 2:
                if (fragment.isGoodToMakeChanges()) {
                    // The reset link takes its device id from the current setting, while ids 3 and
                    // the default take it from pendingName.
                    DeviceSetting setting = fragment.getSensorSlotViewModel().deviceSettingLive.getValue();
                    if (setting != null) {
                        String deviceId = setting.getDeviceId();
                        if (deviceId != null) {
                            // Values are concatenated as they are, for example device id abc with
                            // selectedIndex 2 gives ...?deviceId=abc&selectedSlotNumber=2.
                            Uri uri = Uri.parse("https://www.devicevendor.example/deviceSettings/resetSensor?deviceId=" + deviceId
                                    + "&selectedSlotNumber=" + fragment.getSensorSlotViewModel().selectedIndex);
                            FragmentKt.findNavController(fragment).navigate(uri);
                        }
                    }
                } else {
                    fragment.showWaringSnackBar();
                }
                return;
            case 3:
                if (fragment.isGoodToMakeChanges()) {
                    String deviceId = fragment.getSensorSlotViewModel().pendingName;
                    if (deviceId != null) {
                        // The slot number comes from the navigation arguments, not from
                        // selectedIndex; it is wrapped in a one-element array so that
                        // Arrays.toString produces, for example, slots=[1].
                        int[] slots = {((SensorSlotDetailArgs) fragment.args.getValue()).selectedSlotNumber};
                        Slot slot = fragment.getSensorSlotViewModel().modeLive.getValue();
                        // Unlike the default case, a null slot or module does not stop navigation;
                        // concatenation writes module=null into the link.
                        String module = slot != null ? slot.getModule() : null;
                        // Only this link gets custom options: slide-in-up, no-change and
                        // slide-out-down animations, with the remaining positions left at false or
                        // -1.
                        NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.slide_in_up, R.anim.no_change, -1,
                                R.anim.slide_out_down);
                        String slotsText = Arrays.toString(slots);
                        Uri uri = Uri.parse("https://www.devicevendor.example/deviceSettings/replaceSensorInstructions?deviceId="
                                + deviceId + "&module=" + module + "&slots=" + slotsText);
                        FragmentKt.findNavController(fragment).navigate(uri, options);
                    }
                } else {
                    fragment.showWaringSnackBar();
                }
                return;
            default:
                if (fragment.isGoodToMakeChanges()) {
                    String deviceId = fragment.getSensorSlotViewModel().pendingName;
                    if (deviceId != null) {
                        Slot slot = fragment.getSensorSlotViewModel().modeLive.getValue();
                        // The maintenance link needs a slot with a non-null module as well as the
                        // device id.
                        if (slot != null) {
                            String module = slot.getModule();
                            if (module != null) {
                                Uri uri = Uri.parse("https://www.devicevendor.example/deviceSettings/sensorMaintenance?deviceId="
                                        + deviceId + "&module=" + module);
                                FragmentKt.findNavController(fragment).navigate(uri);
                            }
                        }
                    }
                } else {
                    fragment.showWaringSnackBar();
                }
                return;
        }
    }
}
