/*
 * Passes a Resource result to one of two static handlers of
 * PublicationIndoorOutdoorOptionFragment: index 0 goes to onAccountVerificationResult and any
 * other index to onPublicationDataResult. The handler's return value is passed back.
 */
package app.publication;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

public final class IndoorOutdoorOptionFunction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PublicationIndoorOutdoorOptionFragment fragment;

    public IndoorOutdoorOptionFunction(PublicationIndoorOutdoorOptionFragment publicationIndoorOutdoorOptionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = publicationIndoorOutdoorOptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        PublicationIndoorOutdoorOptionFragment publicationIndoorOutdoorOptionFragment = this.fragment;
        // The cast happens before the switch, so every index needs a Resource, and any other type
        // throws ClassCastException before a handler runs.
        Resource resource = (Resource) obj;
        switch (caseIndex) {
            case 0:
                return PublicationIndoorOutdoorOptionFragment.onAccountVerificationResult(publicationIndoorOutdoorOptionFragment, resource);
            default:
                return PublicationIndoorOutdoorOptionFragment.onPublicationDataResult(publicationIndoorOutdoorOptionFragment, resource);
        }
    }
}
