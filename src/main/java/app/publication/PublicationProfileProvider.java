/*
 * Zero-argument function that, per its index, runs one of two static helpers of
 * PublicationProfileFragment on the bound fragment and returns what it yields.
 */
package app.publication;

import com.cysanix.ui.publication.PublicationProfileFragment;

import kotlin.jvm.functions.Function0;

public final class PublicationProfileProvider implements Function0 {
    public final PublicationProfileFragment fragment;
    public final int index;

    public PublicationProfileProvider(PublicationProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 takes the factory helper; every other value, including negatives, takes the
        // global view model helper.
        switch (this.index) {
            case 0:
                return PublicationProfileFragment.resolveViewModelFactory$lambda$0(this.fragment);
            default:
                return PublicationProfileFragment.resolveGlobalViewModel$lambda$1(this.fragment);
        }
    }
}
