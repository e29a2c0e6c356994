/*
 * Lazily supplies one of two values from a SearchFragmentV6, chosen by index: 0 yields the
 * fragment's factory, and any other index yields the deviceId extra of the hosting activity's
 * intent.
 */
package search;

import com.cysanix.ui.search.main.SearchFragmentV6;

import kotlin.jvm.functions.Function0;

public final class SearchFragmentArgsSupplier implements Function0 {
    public final int index;
    public final SearchFragmentV6 fragment;

    public SearchFragmentArgsSupplier(SearchFragmentV6 searchFragmentV6, int i10) {
        this.index = i10;
        this.fragment = searchFragmentV6;
    }

    @Override
    public final Object invoke() {
        int i10 = this.index;
        SearchFragmentV6 searchFragmentV6 = this.fragment;
        switch (i10) {
            case 0:
                return searchFragmentV6.getFactory();
            default:
                // requireActivity throws if the fragment is not attached. When the search screen
                // was opened through SearchLauncher, this extra was written as null, so null is
                // returned.
                return searchFragmentV6.requireActivity().getIntent().getStringExtra("deviceId");
        }
    }
}
