/*
 * Holds the map search query and derives two result streams from it. Card results follow
 * searchQuery and pin results follow card results, so each change to the query flows through both.
 */
package app.ui.map;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.common.StringUtils;

import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.type.SearchType;

public final class OsmViewModel extends BaseViewModel {
    public SearchType searchType;
    public final ResourceRepo resourceRepo;
    public final MutableLiveData searchQuery;
    public final LiveData cardSearchResults;
    public final LiveData pinSearchResults;

    public OsmViewModel(ResourceRepo resourceRepo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceRepo, "resourceRepo");
        this.resourceRepo = resourceRepo;
        MutableLiveData query = new MutableLiveData();
        // Starting at an empty string gives the chain an initial value to map once it is observed,
        // instead of waiting for the first typed query.
        query.setValue("");
        this.searchQuery = query;
        // switchMap drops the previous query's source each time the query changes, so stale
        // results are not delivered.
        this.cardSearchResults = Transformations.switchMap(this.searchQuery, new OsmSearchLambda(this, 0));
        this.pinSearchResults = Transformations.switchMap(this.cardSearchResults, new OsmSearchLambda(this, 1));
    }

    /**
     * Null strings are skipped, not logged; logPinClick follows the same rule.
     */
    public static void logCardClick(String str) {
        if (str != null) {
            StringUtils.logFormatted(1, "Click on card to open details \"%s\"", "Map", new Object[]{str});
        }
    }

    public static void logPinClick(String str) {
        if (str != null) {
            StringUtils.logFormatted(1, "Click on pin \"%s\"", "Map", new Object[]{str});
        }
    }

    // Marks the view model active again before a new search source is attached.
    public final void prepareSearch() {
        this.active = true;
    }
}
