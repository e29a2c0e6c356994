/*
 * Exposes four LiveData streams, each built with switchMap from its own source. Setting a source's
 * value swaps in a newly built LiveData and stops following the previous one. first, third and
 * fourth use IxnoRiaCallback codes 0, 1 and 2, and second uses SponsorTransform. The paging fields
 * are written by IxnoRiaCallback codes 3 and above when a successful Resource passes through.
 */
package app.ixnoria;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import com.cysanix.database.realm.repo.ResourceRepo;

import setup.ConnectToApHiddenNetworkStep;

import app.transform.SponsorTransform;

public final class IxnoRiaViewModel extends BaseViewModel {
    public final LiveData first;
    public final MutableLiveData<Boolean> firstPageSource;
    public final LiveData fourth;
    public final MutableLiveData<String> fourthSource;
    public ConnectToApHiddenNetworkStep step;
    public boolean hasNextPage;
    public boolean hasNextPageB;
    public String nextPageCursor;
    public String nextPageCursorB;
    public final ResourceRepo resourceRepo;
    public final LiveData second;
    public final MutableLiveData secondSource;
    public final LiveData third;
    public final MutableLiveData<String> thirdSource;

    public IxnoRiaViewModel(ResourceRepo resourceRepo) {
        this.resourceRepo = resourceRepo;
        // firstPageSource starts with no value, so first emits nothing until a Boolean is set.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.firstPageSource = mutableLiveData;
        this.first = Transformations.switchMap(mutableLiveData, new IxnoRiaCallback(this, 0));
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.secondSource = mutableLiveData2;
        this.second = Transformations.switchMap(mutableLiveData2, new SponsorTransform(1));
        MutableLiveData<String> mutableLiveData3 = new MutableLiveData<>();
        // Giving thirdSource an initial null value makes switchMap call IxnoRiaCallback code 1
        // with a null string as soon as third is observed.
        mutableLiveData3.setValue(null);
        this.thirdSource = mutableLiveData3;
        this.third = Transformations.switchMap(mutableLiveData3, new IxnoRiaCallback(this, 1));
        MutableLiveData<String> mutableLiveData4 = new MutableLiveData<>();
        // Likewise, fourth starts loading through code 2 with a null string as soon as it is
        // observed.
        mutableLiveData4.setValue(null);
        this.fourthSource = mutableLiveData4;
        this.fourth = Transformations.switchMap(mutableLiveData4, new IxnoRiaCallback(this, 2));
    }
}
