/*
 * Zero-argument function bound to a PublicationStationNameFragment that returns, by kind, the
 * view-model factory for 0, the outdoor comparison factory for 1, and the global view model for
 * any other int.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationStationNameFragment;

public final class PublicationStationNameAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final PublicationStationNameFragment fragment;

    public PublicationStationNameAction(PublicationStationNameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PublicationStationNameFragment fragment = this.fragment;
        // A fresh call to the chosen resolver on every invoke; out-of-range kinds such as 7 get
        // the global view model.
        switch (kind) {
            case 0:
                return PublicationStationNameFragment.resolveViewModelFactory(fragment);
            case 1:
                return PublicationStationNameFragment.resolveOutdoorComparisonFactory(fragment);
            default:
                return PublicationStationNameFragment.resolveGlobalViewModel(fragment);
        }
    }
}
