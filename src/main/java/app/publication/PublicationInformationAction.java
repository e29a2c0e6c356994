/*
 * Zero-argument function bound to a PublicationInformationFragment that returns one of four
 * fragment values chosen by kind: 0 the view-model factory, 1 the global view model, 2
 * installation categories, and any other int installation heights.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationInformationFragment;

public final class PublicationInformationAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final PublicationInformationFragment fragment;

    public PublicationInformationAction(PublicationInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PublicationInformationFragment fragment = this.fragment;
        // Each invoke calls the static provider again; nothing is cached here, so any reuse comes
        // from the provider.
        switch (kind) {
            case 0:
                return PublicationInformationFragment.provideViewModelFactory(fragment);
            case 1:
                return PublicationInformationFragment.provideGlobalViewModel(fragment);
            case 2:
                return PublicationInformationFragment.provideInstallationCategories(fragment);
            default:
                return PublicationInformationFragment.provideInstallationHeights(fragment);
        }
    }
}
