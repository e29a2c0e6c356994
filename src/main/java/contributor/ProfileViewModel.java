/*
 * View model for the contributor screen: pushing a value into pager makes contributorData switch
 * to a new LiveData source built by CallbackDispatcher from this model, and liveData lazily
 * supplies a string from ServiceFactory.
 */
package contributor;

import kotlin.LazyKt;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.repo.ResourceRepo;

import kotlin.Lazy;

import app.configuration.monitor.ServiceFactory;

import app.callbacks.CallbackDispatcher;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ProfileViewModel extends BaseViewModel {

    public final ResourceRepo repo;
    public final Lazy liveData = LazyKt.lazy(new ServiceFactory(12));
    public final MutableLiveData pager;
    public final LiveData contributorData;
    public Integer selectedIndex;
    public String placeId;
    public String type;
    // True until the first view creation has triggered the contributor load (ContributorFragment).
    public boolean pendingRefresh = true;

    public ProfileViewModel(ResourceRepo resourceRepo) {
        super();
        Intrinsics.checkNotNullParameter(resourceRepo, "resourceRepo");
        this.repo = resourceRepo;
        this.pager = new MutableLiveData();
        // switchMap drops the previous source on each new pager value, so observers only see the
        // latest request, and nothing loads while contributorData has no active observer.
        this.contributorData = Transformations.switchMap(pager, new CallbackDispatcher(24, this));
    }
    
}
