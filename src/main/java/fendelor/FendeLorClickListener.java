/*
 * Handles button clicks on the sensor-replacement screen, choosing the action by actionId. Id 0
 * goes back one screen. Id 1 builds a deep-link URI from the view model's pendingName, its
 * selectedValues and the module navigation argument, then opens it with slide-up and slide-down
 * animations. Any other id opens the shop link of the sensor held in locationLive in a custom tab.
 */
package fendelor;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.ReliabilitySensor;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;

import androidx.navigation.NavOptions;

import androidx.navigation.fragment.FragmentKt;

import app.web.CustomTabLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FendeLorClickListener implements View.OnClickListener {
    public final int actionId;
    public final FendeLorFragment fragment;

    public FendeLorClickListener(FendeLorFragment fendeLorFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fendeLorFragment;
    }

    @Override
    public final void onClick(View view) {
        int[] selectedValues;
        switch (this.actionId) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                FendeLorFragment fendeLorFragment = this.fragment;
                String deviceId = fendeLorFragment.getViewModel().pendingName;
                // The click does nothing unless both pendingName and selectedValues are non-null.
                // selectedValues is read inside the condition, and only after the name check
                // passes.
                if (deviceId == null || (selectedValues = fendeLorFragment.getViewModel().selectedValues) == null) {
                    return;
                }
                // The entry uses slide_in_up with no_change, and going back uses slide_out_down.
                // The -1 values leave the other animation slots unset.
                NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_up, R.anim.no_change, -1, R.anim.slide_out_down);
                String str = ((FendeLorFragmentArgs) fendeLorFragment.args.getValue()).module;
                // Arrays.toString turns {1, 3} into "[1, 3]", and that text goes into the slots
                // query parameter exactly as written.
                String arrays = Arrays.toString(selectedValues);
                Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
                FragmentKt.findNavController(fendeLorFragment).navigate(Uri.parse("https://www.devicevendor.example/deviceSettings/replaceSensorInstructions?deviceId=" + deviceId + "&module=" + str + "&slots=" + arrays), navOptions);
                return;
            default:
                Context requireContext = this.fragment.requireContext();
                ReliabilitySensor reliabilitySensor = (ReliabilitySensor) this.fragment.getViewModel().locationLive.getValue();
                // When locationLive holds no sensor, null is passed as the link to open.
                CustomTabLauncher.open(requireContext, reliabilitySensor != null ? reliabilitySensor.getModuleShopLink() : null);
                return;
        }
    }
}
