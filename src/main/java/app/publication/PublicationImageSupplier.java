/*
 * Zero-argument supplier over a PublicationImageFragment: id 0 returns resolveViewModelFactory's
 * result for the fragment and any other id returns resolveGlobalViewModel's. Both helpers are
 * called anew on every invoke, so nothing is held between calls.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationImageFragment;

public final class PublicationImageSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PublicationImageFragment fragment;

    public PublicationImageSupplier(PublicationImageFragment publicationImageFragment, int i) {
        this.classId = i;
        this.fragment = publicationImageFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PublicationImageFragment publicationImageFragment = this.fragment;
        switch (i) {
            case 0:
                return PublicationImageFragment.resolveViewModelFactory(publicationImageFragment);
            default:
                return PublicationImageFragment.resolveGlobalViewModel(publicationImageFragment);
        }
    }
}
