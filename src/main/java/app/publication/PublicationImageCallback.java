/*
 * One-argument callback that hands its argument to a PublicationImageFragment helper chosen by
 * classId and returns whatever the helper returns. Ids 0, 2, 3 and 4 cast the argument to
 * Resource, id 1 to PublicationData and any other id to File. An argument of the wrong type throws
 * ClassCastException before any helper runs, while null passes every cast.
 */
package app.publication;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationImageFragment;

import java.io.File;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class PublicationImageCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PublicationImageFragment fragment;

    public PublicationImageCallback(PublicationImageFragment publicationImageFragment, int i) {
        this.classId = i;
        this.fragment = publicationImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PublicationImageFragment.onInFrontPreviewClick$lambda$6(this.fragment, (Resource) obj);
            case 1:
                return PublicationImageFragment.onCloseUpUploadStateChanged$lambda$1(this.fragment, (PublicationData) obj);
            case 2:
                return PublicationImageFragment.onImageFileDecoded$lambda$5(this.fragment, (Resource) obj);
            case 3:
                return PublicationImageFragment.onInFrontPreviewClick$lambda$8(this.fragment, (Resource) obj);
            case 4:
                return PublicationImageFragment.onInFrontPreviewClick$lambda$7(this.fragment, (Resource) obj);
            default:
                return PublicationImageFragment.onInFrontPreviewClick$lambda$4(this.fragment, (File) obj);
        }
    }
}
