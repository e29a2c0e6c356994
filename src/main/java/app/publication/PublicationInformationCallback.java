/*
 * One-argument callback for PublicationInformationFragment that forwards the observed value to one
 * of two static observer handlers chosen by index.
 */
package app.publication;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationInformationFragment;

import kotlin.jvm.functions.Function1;

public final class PublicationInformationCallback implements Function1 {
    public final PublicationInformationFragment fragment;
    public final int index;

    public PublicationInformationCallback(PublicationInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        PublicationInformationFragment fragment = this.fragment;
        // Index 0 expects PublicationData and any other index expects a Resource; a value of the
        // wrong type fails the cast with a ClassCastException.
        switch (index) {
            case 0:
                return PublicationInformationFragment.initObserver$lambda$16(fragment, (PublicationData) value);
            default:
                return PublicationInformationFragment.initObserver$lambda$17(fragment, (Resource) value);
        }
    }
}
