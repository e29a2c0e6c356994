/*
 * Sends clicks on PublicationOutdoorComparisonFragment views to onContinueClicked for index 0 and
 * to onSkipClicked for any other index; the index and fragment are fixed at construction.
 */
package app.publication;

import android.view.View;

import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;

public final class OutdoorComparisonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PublicationOutdoorComparisonFragment fragment;

    public OutdoorComparisonClickListener(PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = publicationOutdoorComparisonFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PublicationOutdoorComparisonFragment.onContinueClicked(publicationOutdoorComparisonFragment, view);
                return;
            // Skip is the fallback, so an index of 1, 2 or any value other than 0 runs
            // onSkipClicked.
            default:
                PublicationOutdoorComparisonFragment.onSkipClicked(publicationOutdoorComparisonFragment, view);
                return;
        }
    }
}
