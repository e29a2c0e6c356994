/*
 * Serves as the switchMap mapping for PublicationViewModel. Each input value becomes a
 * coroutine-backed LiveData driven by a PublicationLoadCoroutine or a PublicationStateCoroutine.
 * The int given at construction picks which, and the values 0 to 3 match the four chains built in
 * the view model's constructor.
 */
package app.almevo;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.publication.PublicationData;

import kotlin.jvm.functions.Function1;

import publicationload.PublicationLoadCoroutine;

public final class PublicationViewModelFunction implements Function1 {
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
        // 0 receives a device id and 1 a PublicationData, and each passes its value to the load
        // coroutine along with its own mode number. 2 and 3 ignore the value and pass only the
        // view model.
        switch (i10) {
            case 0: {
                String deviceId = (String) obj;
                // liveData runs the coroutine block once the returned LiveData becomes active.
                return CoroutineLiveDataKt.liveData(new PublicationLoadCoroutine(publicationViewModel, deviceId, null, 4));
            }
            case 1: {
                PublicationData data = (PublicationData) obj;
                return CoroutineLiveDataKt.liveData(new PublicationLoadCoroutine(publicationViewModel, data, null, 3));
            }
            case 2: {
                PublicationData data = (PublicationData) obj;
                return CoroutineLiveDataKt.liveData(new PublicationStateCoroutine(publicationViewModel, null, 1));
            }
            default: {
                PublicationData data = (PublicationData) obj;
                return CoroutineLiveDataKt.liveData(new PublicationStateCoroutine(publicationViewModel, null, 2));
            }
        }
    }
}
