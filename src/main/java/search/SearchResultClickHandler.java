/*
 * Routes a click on a search result row to one of nine static handlers of SearchResultFragment,
 * chosen by index; each handler receives the fragment, the clicked View and the row position, and
 * its return value is passed back unchanged.
 */
package search;

import android.view.View;

import com.cysanix.ui.search.main.SearchResultFragment;

import kotlin.jvm.functions.Function2;

public final class SearchResultClickHandler implements Function2 {
    public final int index;
    public final SearchResultFragment fragment;

    public SearchResultClickHandler(SearchResultFragment searchResultFragment, int i10) {
        this.index = i10;
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.index;
        SearchResultFragment searchResultFragment = this.fragment;
        // Indices 0 to 7 pick device, city, station, facility, indoor sensor, news, contributor
        // and sponsor in that order.
        switch (i10) {
            case 0:
                return SearchResultFragment.onDeviceItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 1:
                return SearchResultFragment.onCityItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 2:
                return SearchResultFragment.onStationItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 3:
                return SearchResultFragment.onFacilityItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 4:
                return SearchResultFragment.onIndoorSensorItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 5:
                return SearchResultFragment.onNewsItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 6:
                return SearchResultFragment.onContributorItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            case 7:
                return SearchResultFragment.onSponsorItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
            // Index 8 and any other unlisted index, negative ones included, fall through to the
            // resource handler.
            default:
                return SearchResultFragment.onResourceItemClicked(searchResultFragment, (View) obj, ((Integer) obj2).intValue());
        }
    }
}
