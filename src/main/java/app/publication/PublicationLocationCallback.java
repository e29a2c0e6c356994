/*
 * One-argument callback bound to a PublicationLocationFragment: id 0 casts its argument to
 * PublicationData for the location-success helper, and any other id casts it to Resource for the
 * upload-state helper. The helper's return value is returned, and a wrong argument type throws
 * ClassCastException before the helper runs.
 */
package app.publication;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationLocationFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class PublicationLocationCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PublicationLocationFragment fragment;

    public PublicationLocationCallback(PublicationLocationFragment publicationLocationFragment, int i) {
        this.classId = i;
        this.fragment = publicationLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PublicationLocationFragment.onPublicationLocationSuccess$lambda$8(this.fragment, (PublicationData) obj);
            default:
                return PublicationLocationFragment.onInFrontUploadStateChanged$lambda$1(this.fragment, (Resource) obj);
        }
    }
}
