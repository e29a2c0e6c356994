package app.publication;

import app.base.BaseViewModel;
import app.map.CoroutineBlock;
import com.cysanix.database.realm.repo.PublicationRepo;

/**
 * Holds publication form state and the repository used to load and save it.
 */
public final class PublicationViewModel extends BaseViewModel {

    public final PublicationRepo repo;

    public final androidx.lifecycle.MutableLiveData stateLiveData = new androidx.lifecycle.MutableLiveData();

    /**
     * These fields start null until set, so callers must treat null as not chosen yet.
     */
    public String publicationTitle;

    public Boolean isPublished;

    public String selectedStation;

    public final androidx.lifecycle.i liveData;

    public PublicationViewModel(PublicationRepo publicationRepo) {
        repo = publicationRepo;
        // Live data built from a coroutine block of kind 27 bound to this view model.
        liveData = androidx.lifecycle.CoroutineLiveDataKt.liveData(new CoroutineBlock(this, null, 27));
    }

}
