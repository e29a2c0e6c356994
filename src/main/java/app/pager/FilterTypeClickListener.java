/*
 * One listener class serves three buttons on the filter type confirmation screen, selected by
 * actionType. Value 0 navigates up, 1 asks for confirmation in an exit dialog, and any other value
 * moves on to the filter replacement screen. That last path reads the pending device name and slot
 * level from the fragment's view model and passes them as navigation arguments.
 */
package app.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;


import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;

import androidx.navigation.fragment.FragmentKt;

import app.device.setting.DialogClickHandler;
import app.device.setting.DismissDialogListener;

import app.common.StringUtils;

public final class FilterTypeClickListener implements View.OnClickListener {
    public final int actionType;
    public final FilterTypeConfirmationFragment fragment;

    public FilterTypeClickListener(FilterTypeConfirmationFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                FilterTypeConfirmationFragment fragment = this.fragment;
                Context requireContext = fragment.requireContext();
                // The dialog's Resume button gets a DismissDialogListener and its Exit button gets
                // a DialogClickHandler holding the fragment; this branch itself never navigates.
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.want_to_exit);
                builder.setMessage(R.string.if_you_leave_now_your_filter_wont_be_replace);
                builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(25));
                builder.setPositiveButton(R.string.exit, new DialogClickHandler(13, fragment));
                builder.show();
                return;
            default:
                FilterTypeConfirmationFragment fragment2 = this.fragment;
                String str = fragment2.getViewModel().pendingName;
                // Navigation happens only when both pendingName and pendingLevel are set; if
                // either is null, the click does nothing.
                if (str != null) {
                    Integer num = fragment2.getViewModel().pendingLevel;
                    if (num != null) {
                        int intValue = num.intValue();
                        androidx.navigation.NavController navController = FragmentKt.findNavController(fragment2);
                        Bundle bundle = new Bundle();
                        // pendingName is sent under the key deviceId and pendingLevel under
                        // selectedSlotNumber, the same key names that FilterTypeConfirmationArgs
                        // reads.
                        bundle.putString("deviceId", str);
                        bundle.putInt("selectedSlotNumber", intValue);
                        navController.navigate(R.id.action_filterTypeFragment_to_filterReplacementFragment, bundle);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
