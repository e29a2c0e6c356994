/*
 * Creates a SearchResultFragment for one search type, storing the type in the fragment's argument
 * bundle under "search_type" so the fragment can read it back after being recreated.
 */
package search;

import android.os.Bundle;

import com.cysanix.database.realm.type.SearchType;
import com.cysanix.ui.search.main.SearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public class SearchResultFragmentFactory {
    public static SearchResultFragment newInstance(SearchType searchType) {
        // A null search type throws here before any fragment is created.
        Intrinsics.checkNotNullParameter(searchType, "newsType");
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("search_type", searchType);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }
}
