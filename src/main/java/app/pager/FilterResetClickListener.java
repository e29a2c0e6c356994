/*
 * Handles buttons on the filter reset screen: action 0 navigates up, 1 starts observing the reset,
 * and any other value asks the user to confirm leaving. In that dialog the resume button only
 * dismisses, while exit hands off to FilterResetDialogClickListener with action 1, which pops the
 * back stack.
 */
package app.pager;

import android.content.Context;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;

import app.common.StringUtils;
import app.device.setting.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.navigation.fragment.FragmentKt;

public final class FilterResetClickListener
implements View.OnClickListener {
    public final int action;
    public final FilterResetFragment fragment;

    public FilterResetClickListener(FilterResetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        FilterResetFragment fragment = this.fragment;
        switch (action) {
            default: {
                Context context = fragment.requireContext();
                // The builder comes from a shared helper given the context, the app's dialog theme
                // overlay and the title text; the message warns that leaving now means the filter
                // will not be replaced.
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.want_to_exit);
                builder.setMessage(R.string.if_you_leave_now_your_filter_wont_be_replace);
                builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(23));
                builder.setPositiveButton(R.string.exit, new FilterResetDialogClickListener(fragment, 1));
                builder.show();
                return;
            }
            case 1: {
                fragment.observeReset();
                return;
            }
            case 0: 
        }
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
