/*
 * Click handler for LocateMyCityFragment: kind 0 routes to the location permission handler and
 * every other kind to the not-now handler, passing the tapped view along.
 */
package app.onboarding;

import android.view.View;

import com.cysanix.ui.onboarding.LocateMyCityFragment;

public final class LocateMyCityClickListener implements View.OnClickListener {
    public final int kind;
    public final LocateMyCityFragment fragment;

    public LocateMyCityClickListener(LocateMyCityFragment locateMyCityFragment, int kind) {
        this.kind = kind;
        this.fragment = locateMyCityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LocateMyCityFragment.onLocatePermissionClick(this.fragment, view);
                return;
            default:
                LocateMyCityFragment.onNotNowClick(this.fragment, view);
                return;
        }
    }
}
