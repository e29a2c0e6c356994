/*
 * Routes clicks on PublicationIndoorOutdoorOptionFragment views to its static handlers by the
 * index fixed at construction: 0 indoor option, 1 outdoor option, anything else close. The
 * fragment is held for the listener's whole lifetime.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

public final class IndoorOutdoorOptionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PublicationIndoorOutdoorOptionFragment fragment;

    public IndoorOutdoorOptionClickListener(PublicationIndoorOutdoorOptionFragment publicationIndoorOutdoorOptionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = publicationIndoorOutdoorOptionFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        PublicationIndoorOutdoorOptionFragment publicationIndoorOutdoorOptionFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PublicationIndoorOutdoorOptionFragment.onIndoorOptionClick(publicationIndoorOutdoorOptionFragment, view);
                return;
            case 1:
                PublicationIndoorOutdoorOptionFragment.onOutdoorOptionClick(publicationIndoorOutdoorOptionFragment, view);
                return;
            // Every index besides 0 and 1, for example 2, lands here, so a listener with any other
            // index closes the screen.
            default:
                PublicationIndoorOutdoorOptionFragment.onCloseClick(publicationIndoorOutdoorOptionFragment, view);
                return;
        }
    }
}
