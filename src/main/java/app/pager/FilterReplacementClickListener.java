/*
 * Routes clicks from several buttons of the filter replacement screen through one listener class,
 * where the action code fixed at construction picks the fragment handler: 0 navigates up, 1
 * resets, 2 opens the instructions, and any other value exits.
 */
package app.pager;

import android.view.View;

import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;

public final class FilterReplacementClickListener
implements View.OnClickListener {
    public final int action;
    public final FilterReplacementFragment fragment;

    public FilterReplacementClickListener(FilterReplacementFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        FilterReplacementFragment fragment = this.fragment;
        switch (action) {
            default: {
                FilterReplacementFragment.onExitClicked(fragment, view);
                return;
            }
            case 2: {
                FilterReplacementFragment.onInstructionClicked(fragment, view);
                return;
            }
            case 1: {
                FilterReplacementFragment.onResetClicked(fragment, view);
                return;
            }
            // Case 0 has no body and leaves the switch, so it reaches the navigate-up call below.
            case 0: 
        }
        FilterReplacementFragment.onNavigateUpClicked(fragment, view);
    }
}
