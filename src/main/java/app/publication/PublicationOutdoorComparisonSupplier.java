/*
 * Supplies view model objects for PublicationOutdoorComparisonFragment on demand: index 0 returns
 * the global view model taken from the activity, and any other index returns the view model
 * factory. Nothing is fetched until invoke runs.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;

public final class PublicationOutdoorComparisonSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final PublicationOutdoorComparisonFragment fragment;

    public PublicationOutdoorComparisonSupplier(PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = publicationOutdoorComparisonFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment = this.fragment;
        // Each call delegates again; the supplier caches nothing, so repeated calls return
        // whatever the fragment method gives each time.
        switch (caseIndex) {
            case 0:
                return PublicationOutdoorComparisonFragment.getGlobalViewModelFromActivity(publicationOutdoorComparisonFragment);
            default:
                return PublicationOutdoorComparisonFragment.provideViewModelFactory(publicationOutdoorComparisonFragment);
        }
    }
}
