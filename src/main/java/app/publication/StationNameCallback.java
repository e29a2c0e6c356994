/*
 * One-argument function bound to a PublicationStationNameFragment: kind 0 casts the value to
 * PublicationData and calls handleStationNameChanged, and any other kind casts it to Resource and
 * calls handlePublicationState.
 */
package app.publication;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationStationNameFragment;

public final class StationNameCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PublicationStationNameFragment fragment;

    public StationNameCallback(PublicationStationNameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PublicationStationNameFragment fragment = this.fragment;
        // A value of the wrong type for the chosen branch throws ClassCastException at the cast,
        // while null passes the cast and reaches the handler.
        switch (kind) {
            case 0:
                return PublicationStationNameFragment.handleStationNameChanged(fragment, (PublicationData) obj);
            default:
                return PublicationStationNameFragment.handlePublicationState(fragment, (Resource) obj);
        }
    }
}
