/*
 * Maps an input to a new LiveData built with androidx liveData from a coroutine chosen by classId
 * and bound to a PublicationViewModel2. Id 0 takes PublicationData and ids 1 to 3 take a Uri for
 * image upload coroutines. Every other id takes a Boolean and starts a ViewModelCoroutine.
 */
package app.publication;

import android.net.Uri;

import com.cysanix.database.realm.models.publication.PublicationData;

import app.auth.signin.ViewModelCoroutine;

import app.map.DeviceRefreshCoroutine;

public final class PublicationViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PublicationViewModel2 viewModel;

    public PublicationViewModelCallback(PublicationViewModel2 publicationViewModel, int i) {
        this.classId = i;
        this.viewModel = publicationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                PublicationData publicationData = (PublicationData) obj;
                // Each call returns a fresh LiveData; the androidx liveData builder runs its
                // coroutine once the LiveData has an active observer.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(this.viewModel, publicationData, null, 9));
            case 1:
                Uri uri = (Uri) obj;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new PublicationImageUploadLambda(uri, this.viewModel, null));
            case 2:
                Uri uri2 = (Uri) obj;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new PublicationImageUploadTaskLambda(uri2, this.viewModel, null));
            case 3:
                Uri uri3 = (Uri) obj;
                // Id 3 builds the same upload coroutine as id 1.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new PublicationImageUploadLambda(uri3, this.viewModel, null));
            case 4:
                Boolean shouldExit = (Boolean) obj;
                // Ids 4, 5 and the rest differ only in the final constructor number, 1, 2 or 3.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new ViewModelCoroutine(this.viewModel, null, 1));
            case 5:
                Boolean shouldExit2 = (Boolean) obj;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new ViewModelCoroutine(this.viewModel, null, 2));
            default:
                Boolean shouldExit3 = (Boolean) obj;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new ViewModelCoroutine(this.viewModel, null, 3));
        }
    }
}
