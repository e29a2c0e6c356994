/*
 * Supplies the search screen's ViewPager2 pages, one per entry of the search types passed in.
 * ALL_TYPES and ADD_PLACE_TYPES are the two fixed type lists it defines. createFragment looks up
 * the type at a position by its filter key in filterMap and invokes the stored supplier, so every
 * call builds a new SearchResultFragment for that type. The page count and the types shown both
 * come only from the array given to the constructor.
 */
package search;

import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;

import com.cysanix.database.realm.type.SearchType;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.search.main.SearchResultFragment;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SearchPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Three pages: the combined add-place search, then city and station.
     */
    public static final SearchType[] ADD_PLACE_TYPES;
    /**
     * Ten pages: the combined global search followed by nine single-type searches.
     */
    public static final SearchType[] ALL_TYPES;
    // Maps each filter key to a supplier of its result fragment
    public final Object filterMap;
    /**
     * Order decides page order: position i shows the fragment for searchTypes[i].
     */
    public final SearchType[] searchTypes;

    static {
        SearchType.City city = SearchType.City.INSTANCE;
        SearchType.Station station = SearchType.Station.INSTANCE;
        ALL_TYPES = new SearchType[]{SearchType.AllGlobal.INSTANCE, city, station, SearchType.Facility.INSTANCE, SearchType.IndoorSensor.INSTANCE, SearchType.News.INSTANCE, SearchType.Contributor.INSTANCE, SearchType.Sponsor.INSTANCE, SearchType.Resource.INSTANCE, SearchType.Device.INSTANCE};
        ADD_PLACE_TYPES = new SearchType[]{SearchType.AllAddPlace.INSTANCE, city, station};
    }

    public SearchPagerAdapter(SearchFragmentV6 searchFragmentV6, SearchType[] searchTypeArr) {
        super(searchFragmentV6);
        // A null type array throws here, before any state is set.
        Intrinsics.checkNotNullParameter(searchTypeArr, "searchTypes");
        this.searchTypes = searchTypeArr;
        // Eleven entries cover both combined types and the nine single types; suppliers are stored
        // rather than fragments, so nothing is created until a page is requested.
        this.filterMap = MapsKt.mapOf(new Pair[]{new Pair(SearchType.AllGlobal.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.AllGlobal.INSTANCE)), new Pair(SearchType.AllAddPlace.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.AllAddPlace.INSTANCE)), new Pair(SearchType.City.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.City.INSTANCE)), new Pair(SearchType.Station.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Station.INSTANCE)), new Pair(SearchType.Facility.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Facility.INSTANCE)), new Pair(SearchType.IndoorSensor.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.IndoorSensor.INSTANCE)), new Pair(SearchType.News.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.News.INSTANCE)), new Pair(SearchType.Contributor.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Contributor.INSTANCE)), new Pair(SearchType.Sponsor.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Sponsor.INSTANCE)), new Pair(SearchType.Resource.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Resource.INSTANCE)), new Pair(SearchType.Device.INSTANCE.getFilterKey(), (Function0) () -> SearchResultFragment.Companion.newSearchResultInstance(SearchType.Device.INSTANCE))});
    }

    @Override
    public final int getItemCount() {
        // Example: built with ADD_PLACE_TYPES this reports 3 pages.
        return this.searchTypes.length;
    }

    @Override
    public final Fragment createFragment(int i10) {
        // A position outside the array throws ArrayIndexOutOfBoundsException before the map is
        // consulted.
        SearchType searchType = this.searchTypes[i10];
        // Example: position 0 of ADD_PLACE_TYPES looks up the add-place filter key and yields a
        // new result fragment for that type.
        Object obj = ((Map) this.filterMap).get(searchType.getFilterKey());
        Fragment fragment = obj != null ? (Fragment) ((Function0) obj).invoke() : null;
        if (fragment != null) {
            return fragment;
        }
        // Reached only when a type's filter key has no supplier in filterMap or the supplier
        // returns null.
        throw new IndexOutOfBoundsException();
    }
}
