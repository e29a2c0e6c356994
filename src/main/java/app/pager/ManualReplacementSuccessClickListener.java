/*
 * Handles buttons on the manual filter replacement success screen by action code: 0 navigates up,
 * 1 asks the user to confirm leaving, and any other value moves on to the filter reset screen. The
 * move carries the current device id and slot number in a bundle, using the keys
 * FilterResetFragmentArgs.fromBundle requires.
 */
package app.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;

import app.common.StringUtils;
import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class ManualReplacementSuccessClickListener
implements View.OnClickListener {
    public final int action;
    public final FilterManualReplacementSuccessFragment fragment;

    public ManualReplacementSuccessClickListener(FilterManualReplacementSuccessFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        FilterManualReplacementSuccessFragment fragment = this.fragment;
        switch (action) {
            default: {
                // Both values come from this screen's own navigation arguments, so the reset
                // screen targets the same device and slot.
                String deviceId = ((FilterManualReplacementSuccessFragmentArgs)fragment.args.getValue()).deviceId;
                int selectedSlotNumber = ((FilterManualReplacementSuccessFragmentArgs)fragment.args.getValue()).selectedSlotNumber;
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putInt("selectedSlotNumber", selectedSlotNumber);
                navController.navigate(R.id.action_filterManualReplacementSuccessFragment_to_filterResetFragment, bundle);
                return;
            }
            case 1: {
                Context context = fragment.requireContext();
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.want_to_exit);
                builder.setMessage(R.string.if_you_leave_now_your_filter_wont_be_replace);
                builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(20));
                // Resume only dismisses; the exit button is wired to a handler built with code 11
                // and this fragment.
                builder.setPositiveButton(R.string.exit, new DialogClickHandler(11, fragment));
                builder.show();
                return;
            }
            // Case 0 has an empty body and falls out of the switch to the navigate-up call after
            // it.
            case 0: 
        }
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
