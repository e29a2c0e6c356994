/*
 * Routes one value to one of three static fragment handlers and returns that handler's result. The
 * int given at construction picks the handler.
 */
package app.almevo;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class DataPublicationFragmentFunction implements Function1 {
    public final int switching_field;
    public final DataPublicationFragment this$0;

    public DataPublicationFragmentFunction(DataPublicationFragment dataPublicationFragment, int i10) {
        this.switching_field = i10;
        this.this$0 = dataPublicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DataPublicationFragment dataPublicationFragment = this.this$0;
        int i10 = this.switching_field;
        // 0 expects a List, 1 a PublicationData, and any other value a Resource. A value of the
        // wrong type fails the cast with ClassCastException.
        switch (i10) {
            case 0:
                return DataPublicationFragment.onPublicationsChanged(dataPublicationFragment, (List) obj);
            case 1:
                return DataPublicationFragment.onPublicationDataChanged(dataPublicationFragment, (PublicationData) obj);
            default:
                return DataPublicationFragment.onVerificationDataResource(dataPublicationFragment, (Resource) obj);
        }
    }
}
