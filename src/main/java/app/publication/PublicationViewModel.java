/*
 * Keeps the shared state of the publication screens: a mutable PublicationData holder the screens
 * read and write, a coroutine-backed resource state, and loose fields for title, flags and
 * station. Getters expose these under the names the screens use.
 */
package app.publication;

import app.base.BaseViewModel;
import app.map.CoroutineBlock;
import com.cysanix.database.realm.repo.PublicationRepo;

public final class PublicationViewModel extends BaseViewModel {

    public final PublicationRepo repo;

    /**
     * Starts with no value until a screen sets one.
     */
    public final androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.publication.PublicationData> stateLiveData = new androidx.lifecycle.MutableLiveData<>();

    public String publicationTitle;

    public Boolean isPublished;

    public String selectedStation;

    public final androidx.lifecycle.LiveData liveData;

    public PublicationViewModel(PublicationRepo publicationRepo) {
        repo = publicationRepo;
        // Built only after repo is assigned, because the coroutine block is handed this view
        // model.
        liveData = androidx.lifecycle.CoroutineLiveDataKt.liveData(new CoroutineBlock(this, null, 27));
    }

    /** Set once the camera check of the publication flow passed; read by the picture step. */
    public Boolean isCameraReady;

    // The screens read the shared state under these names.
    public final androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.publication.PublicationData> getPublicationData() {
        return stateLiveData;
    }

    public final androidx.lifecycle.LiveData<com.cysanix.resourcesmodule.data.type.Resource<?>> getPublicationState() {
        return liveData;
    }

    /**
     * Returns the isPublished field as it stands, so it is null until assigned.
     */
    public final Boolean getIsIndoor() {
        return isPublished;
    }

    /**
     * Returns selectedStation, null until a station is chosen.
     */
    public final String getSourceId() {
        return selectedStation;
    }

    public final PublicationRepo getPublicationRepo() {
        return repo;
    }
}
