/*
 * Holds the search screen's state: the chosen search type, a keyword LiveData and a keyword-driven
 * LiveData derived from it, plus the repositories the search loads use. selectedType is read by
 * SearchDataTrimmer to decide whether results get trimmed. loadResults and hasKeyword are used by
 * the fragment's location callback to choose which load to run.
 */
package search;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import pref.CredentialSharePref;
import app.transform.PlaceTransform;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.type.SearchType;

import kotlin.jvm.internal.Intrinsics;

public class SearchViewModel extends BaseViewModel {
    public final CredentialSharePref credentialPref;
    public final MutableLiveData keywordData;
    public final PlaceRepoV6 placeRepo;
    public final ResourceRepo resourceRepo;
    /**
     * Mutable and unchecked; when it is neither combined type, SearchDataTrimmer leaves every
     * section untouched.
     */
    public SearchType selectedType;
    public final LiveData searchKeyword;

    public SearchViewModel(CredentialSharePref credentialSharePref, ResourceRepo resourceRepo, PlaceRepoV6 placeRepoV6) {
        Intrinsics.checkNotNullParameter(credentialSharePref, "credentialPref");
        Intrinsics.checkNotNullParameter(resourceRepo, "resourceRepo");
        Intrinsics.checkNotNullParameter(placeRepoV6, "placeRepo");
        this.credentialPref = credentialSharePref;
        this.resourceRepo = resourceRepo;
        this.placeRepo = placeRepoV6;
        // Seeded with an empty string so the switchMap below has a value to map from as soon as it
        // is observed.
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue("");
        this.keywordData = liveData;
        // searchKeyword is recomputed through PlaceTransform each time keywordData receives a new
        // value.
        this.searchKeyword = Transformations.switchMap(liveData, new PlaceTransform(20, this));
    }

    public static OwnerAwareLiveData loadResults(SearchViewModel searchViewModel) {
        // Each call builds a new coroutine LiveData running the SearchLiveDataBlock of index 2, so
        // every call starts its own load once observed.
        return KeyboardUtils.toOwnerAwareLiveData(CoroutineLiveDataKt.liveData(new SearchLiveDataBlock(searchViewModel, null, 2)));
    }

    public final boolean hasKeyword() {
        // Reads the keyword kept in credential preferences, not keywordData, so the two can
        // disagree.
        CharSequence charSequence = (CharSequence) this.credentialPref.getSearchKeyword().getValue();
        // A null or empty keyword gives false; e.g. "" is false and "park" is true.
        return !(charSequence == null || charSequence.length() == 0);
    }
}
