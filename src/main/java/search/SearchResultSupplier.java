/*
 * Lazily supplies one of two values for a SearchResultFragment, chosen by index: 0 yields its view
 * model through viewModel_delegate$lambda$1, and any other index yields its search type through
 * searchType_delegate$lambda$3.
 */
package search;

import com.cysanix.ui.search.main.SearchResultFragment;

import kotlin.jvm.functions.Function0;

public final class SearchResultSupplier implements Function0 {
    public final int index;
    public final SearchResultFragment fragment;

    public SearchResultSupplier(SearchResultFragment searchResultFragment, int i10) {
        this.index = i10;
        this.fragment = searchResultFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        SearchResultFragment searchResultFragment = this.fragment;
        switch (i10) {
            case 0:
                return SearchResultFragment.viewModel_delegate$lambda$1(searchResultFragment);
            default:
                // Every index other than 0 lands here, so an unexpected index silently returns the
                // search type.
                return SearchResultFragment.searchType_delegate$lambda$3(searchResultFragment);
        }
    }
}
