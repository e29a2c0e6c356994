/*
 * One Function1 class serves the four switchMap transforms of PublicationViewModel, and an int
 * fixed at construction picks the mode. Each mode returns whatever its
 * DeviceSettingSuspendLambdaKt helper builds for the owning view model.
 */
package app.almevo;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.publication.PublicationData;

import kotlin.jvm.functions.Function1;

public final class PublicationViewModelFunction implements Function1 {
    /**
     * 0 loads data by device id, 1 posts data, 2 builds the errors, and any other value builds the
     * outdoor place name.
     */
    public final int switching_field;
    public final PublicationViewModel this$0;

    public PublicationViewModelFunction(PublicationViewModel publicationViewModel, int i10) {
        this.switching_field = i10;
        this.this$0 = publicationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PublicationViewModel publicationViewModel = this.this$0;
        int i10 = this.switching_field;
        switch (i10) {
            case 0: {
                // In mode 0 the input must be a String device id, or the cast throws.
                String deviceId = (String) obj;
                // Modes 0 and 1 load and send the publication data; modes 2 and above build the
                // device's alerts and outdoor place name, and ignore the incoming value.
                return DeviceSettingSuspendLambdaKt.loadPublicationData(publicationViewModel, deviceId);
            }
            case 1: {
                // In mode 1 the input is the PublicationData to post.
                PublicationData data = (PublicationData) obj;
                return DeviceSettingSuspendLambdaKt.postPublicationData(publicationViewModel, data);
            }
            case 2: {
                PublicationData data = (PublicationData) obj;
                return DeviceSettingSuspendLambdaKt.emitDeviceErrors(publicationViewModel);
            }
            default: {
                // The default mode still casts its input to PublicationData, so any other type
                // throws even though the value is not passed on.
                PublicationData data = (PublicationData) obj;
                return DeviceSettingSuspendLambdaKt.emitOutdoorPlaceName(publicationViewModel);
            }
        }
    }
}
