package app.ixnoria;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import com.cysanix.database.realm.repo.ResourceRepo;


import app.transform.SponsorTransform;

/**
 * Holds four LiveData chains; each output re-runs its mapping whenever its source changes.
 */
public final class IxnoRiaViewModel extends BaseViewModel {
    public final LiveData first;
    public final MutableLiveData<Boolean> firstPageSource;
    public final LiveData fourth;
    public final MutableLiveData<String> fourthSource;
    // Nothing in the tree reads or writes it, so its type is not known.
    public Object step;
    // Paging state of the two cursor lists (set by IxnoRiaCallback 3 and its default from the
    // X-NextPage headers): the ranking list (third) and the news resources list (fourth).
    public boolean hasMoreRanking;
    public boolean hasMoreResources;
    public String nextRankingPage;
    public String nextResourcesPage;
    /** Cursor sources of the ranking and news resources lists, which the pages' scroll listeners advance. */
    public final MutableLiveData<String> rankingPage;
    public final MutableLiveData<String> resourcesPage;
    /** The news resources list that NewsResourcesFragment shows. */
    public final LiveData newsLiveData;
    public final ResourceRepo resourceRepo;
    public final LiveData second;
    public final MutableLiveData secondSource;
    public final LiveData third;
    public final MutableLiveData<String> thirdSource;

    public IxnoRiaViewModel(ResourceRepo resourceRepo) {
        this.resourceRepo = resourceRepo;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.firstPageSource = mutableLiveData;
        this.first = Transformations.switchMap(mutableLiveData, new IxnoRiaCallback(this, 0));
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.secondSource = mutableLiveData2;
        this.second = Transformations.switchMap(mutableLiveData2, new SponsorTransform(1));
        MutableLiveData<String> mutableLiveData3 = new MutableLiveData<>();
        // Setting null up front gives the source an initial value, so the mapping runs once with a
        // null key before any real value arrives.
        mutableLiveData3.setValue(null);
        this.thirdSource = mutableLiveData3;
        this.third = Transformations.switchMap(mutableLiveData3, new IxnoRiaCallback(this, 1));
        this.rankingPage = mutableLiveData3;
        MutableLiveData<String> mutableLiveData4 = new MutableLiveData<>();
        mutableLiveData4.setValue(null);
        this.fourthSource = mutableLiveData4;
        this.fourth = Transformations.switchMap(mutableLiveData4, new IxnoRiaCallback(this, 2));
        this.resourcesPage = mutableLiveData4;
        this.newsLiveData = this.fourth;
    }
}
