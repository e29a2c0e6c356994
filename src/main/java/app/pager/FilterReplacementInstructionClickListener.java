/*
 * Handles clicks in the filter replacement instruction carousel, where action picks the behaviour.
 * Action 0 navigates up, actions 1 and 2 animate the ViewPager one page back or forward, and any
 * other value ends the flow based on the device model. For model UI2 it forwards deviceId and
 * selectedSlotNumber from the fragment's navigation args to the manual replacement success screen.
 * For KLR it finishes the activity and starts device settings for the same slot.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import app.databinding.CarouselBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;

public final class FilterReplacementInstructionClickListener
implements View.OnClickListener {
    public final int action;
    public final FilterReplacementInstructionFragment fragment;

    public FilterReplacementInstructionClickListener(FilterReplacementInstructionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        FilterReplacementInstructionFragment fragment = this.fragment;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    NavArgsLazy args = fragment.args;
                    DeviceSetting deviceSetting = fragment.getViewModel().deviceSettingLive.getValue();
                    // Nothing happens until the view model holds a device setting that has a
                    // model; models other than UI2 or KLR are ignored as well.
                    if (deviceSetting == null) return;
                    String model = deviceSetting.getModel();
                    if (model == null) return;
                    if (model.equalsIgnoreCase("UI2")) {
                        String deviceId = ((FilterReplacementInstructionFragmentArgs)args.getValue()).deviceId;
                        int selectedSlotNumber = ((FilterReplacementInstructionFragmentArgs)args.getValue()).selectedSlotNumber;
                        NavController navController = FragmentKt.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putString("deviceId", deviceId);
                        // These keys must match those that
                        // FilterManualReplacementSuccessFragmentArgs.fromBundle reads.
                        bundle.putInt("selectedSlotNumber", selectedSlotNumber);
                        navController.navigate(R.id.action_filterReplacementInstructionFragment_to_filterManualReplacementSuccessFragment, bundle);
                        return;
                    }
                    if (!model.equalsIgnoreCase("KLR")) return;
                    // finish only schedules the activity's end, so the following requireActivity
                    // call can still start device settings from it.
                    fragment.requireActivity().finish();
                    int selectedSlotNumber = ((FilterReplacementInstructionFragmentArgs)args.getValue()).selectedSlotNumber;
                    FragmentActivity activity = fragment.requireActivity();
                    NavigationHelper.startDeviceSetting(activity, model, fragment.getViewModel().pendingName, null, selectedSlotNumber, 4);
                    return;
                }
                // ViewPager2 clamps the index to the adapter's range, so next on the last page
                // leaves the pager where it is.
                int next = ((CarouselBinding)fragment.getBinding()).pager.getCurrentItem() + 1;
                ((CarouselBinding)fragment.getBinding()).pager.setCurrentItem(next, true);
                return;
            }
            int previous = ((CarouselBinding)fragment.getBinding()).pager.getCurrentItem() - 1;
            ((CarouselBinding)fragment.getBinding()).pager.setCurrentItem(previous, true);
            return;
        }
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
