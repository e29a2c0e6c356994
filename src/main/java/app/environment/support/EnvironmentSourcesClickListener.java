/*
 * Routes clicks on EnvironmentSourcesFragment views to one of four static handlers, chosen by the
 * index fixed at construction: 0 map, 1 search, 2 save, anything else next. Each instance keeps
 * its index and fragment for its whole life, so a listener always calls the same handler.
 */
package app.environment.support;

import android.view.View;

import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;

public final class EnvironmentSourcesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EnvironmentSourcesFragment fragment;

    public EnvironmentSourcesClickListener(EnvironmentSourcesFragment environmentSourcesFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = environmentSourcesFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        EnvironmentSourcesFragment environmentSourcesFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                EnvironmentSourcesFragment.onMapClicked(environmentSourcesFragment, view);
                return;
            case 1:
                EnvironmentSourcesFragment.onSearchClicked(environmentSourcesFragment, view);
                return;
            case 2:
                EnvironmentSourcesFragment.onSaveClicked(environmentSourcesFragment, view);
                return;
            // Any index outside 0 to 2, such as 3 or -1, ends here and runs the next handler.
            default:
                EnvironmentSourcesFragment.onNextClicked(environmentSourcesFragment, view);
                return;
        }
    }
}
