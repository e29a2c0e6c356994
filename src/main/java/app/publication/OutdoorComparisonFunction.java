/*
 * Routes observed values to PublicationOutdoorComparisonFragment handlers by the index fixed at
 * construction: 0 handles PublicationData, 1 a DeviceSetting, and any other index a Resource
 * loading state. It returns whatever the handler returns.
 */
package app.publication;

import com.cysanix.resourcesmodule.data.type.Resource;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;

public final class OutdoorComparisonFunction implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PublicationOutdoorComparisonFragment fragment;

    public OutdoorComparisonFunction(PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = publicationOutdoorComparisonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment = this.fragment;
        // Each case casts obj to its own type, so the observed LiveData must emit the type its
        // index expects; otherwise ClassCastException is thrown, for example when a DeviceSetting
        // reaches index 0.
        switch (caseIndex) {
            case 0:
                return PublicationOutdoorComparisonFragment.onPublicationDataChanged(publicationOutdoorComparisonFragment, (PublicationData) obj);
            case 1:
                return PublicationOutdoorComparisonFragment.onDeviceSettingChanged(publicationOutdoorComparisonFragment, (DeviceSetting) obj);
            default:
                return PublicationOutdoorComparisonFragment.onLoadingStateChanged(publicationOutdoorComparisonFragment, (Resource) obj);
        }
    }
}
