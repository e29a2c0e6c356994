/*
 * One-argument callback bound to a PublicationProfileFragment that casts the observed value and
 * passes it, with the fragment, to one of three static observer handlers.
 */
package app.publication;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationProfileFragment;

import kotlin.jvm.functions.Function1;

public final class PublicationProfileCallback implements Function1 {
    public final PublicationProfileFragment fragment;
    public final int index;

    public PublicationProfileCallback(PublicationProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        PublicationProfileFragment fragment = this.fragment;
        // Index 1 takes PublicationData; index 0 and any other value take a Resource, and a value
        // of the wrong type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return PublicationProfileFragment.initObserver$lambda$5(fragment, (Resource) value);
            case 1:
                return PublicationProfileFragment.initObserver$lambda$6(fragment, (PublicationData) value);
            default:
                return PublicationProfileFragment.initObserver$lambda$7(fragment, (Resource) value);
        }
    }
}
