/*
 * Answers dialog buttons in the filter reset flow: action 0 retries the reset and is used by the
 * failure dialog's retry button, while any other value leaves the flow by popping the navigation
 * back stack.
 */
package app.pager;

import android.content.DialogInterface;

import cn.cysanix.R;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;

public final class FilterResetDialogClickListener
implements DialogInterface.OnClickListener {
    public final int action;
    public final FilterResetFragment fragment;

    public FilterResetDialogClickListener(FilterResetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        FilterResetFragment fragment = this.fragment;
        if (action != 0) {
            NavController navController = FragmentKt.findNavController(fragment);
            int destinationId;
            // pop back to the filter detail screen when it is on the back stack, else to the settings screen
            try {
                destinationId = R.id.filterDetailFragment;
                // getBackStackEntry throws when the destination is not on the back stack, which
                // drops into the catch and picks the settings screen instead.
                navController.getBackStackEntry(R.id.filterDetailFragment);
            }
            catch (Throwable throwable) {
                destinationId = R.id.ui2SettingFragment;
            }
            // Passing false keeps the chosen destination itself on screen rather than popping it
            // too.
            navController.popBackStack(destinationId, false);
            return;
        }
        fragment.observeReset();
    }
}
