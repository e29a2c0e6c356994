/*
 * Zero-argument supplier over a PublicationLocationFragment: id 0 returns
 * provideViewModelFactory's result and any other id returns resolveGlobalViewModel's. The helper
 * runs each time invoke is called, so the result reflects the fragment at call time, not when this
 * object was built.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationLocationFragment;

public final class PublicationLocationSupplier implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PublicationLocationFragment fragment;

    public PublicationLocationSupplier(PublicationLocationFragment publicationLocationFragment, int i) {
        this.classId = i;
        this.fragment = publicationLocationFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PublicationLocationFragment publicationLocationFragment = this.fragment;
        switch (i) {
            case 0:
                return PublicationLocationFragment.provideViewModelFactory(publicationLocationFragment);
            default:
                return PublicationLocationFragment.resolveGlobalViewModel(publicationLocationFragment);
        }
    }
}
