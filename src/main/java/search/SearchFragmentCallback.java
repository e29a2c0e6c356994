/*
 * Implements four callbacks for SearchFragmentV6, chosen by index. Index 0 reacts to keyword text
 * by broadcasting it and updating toolbar state. Index 1 reacts to a location fix by loading data
 * and observing it on the view's lifecycle with new callbacks of index 2 or 3, both of which pass
 * the resulting Resource to handleAddFavoriteState.
 */
package search;

import androidx.lifecycle.CoroutineLiveDataKt;

import android.location.Location;

import androidx.fragment.app.DialogFragment;

import cn.cysanix.R;

import app.device.ui.FunctionObserver;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.util2.KeyboardUtils;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.search.main.SearchFragmentV6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentCallback implements Function1 {
    public final int index;
    public final SearchFragmentV6 fragment;

    public SearchFragmentCallback(SearchFragmentV6 searchFragmentV6, int i10) {
        this.index = i10;
        this.fragment = searchFragmentV6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.index;
        SearchFragmentV6 searchFragmentV6 = this.fragment;
        switch (i10) {
            case 0:
                String str = (String) obj;
                KotlinBus kotlinBus = KotlinBus.INSTANCE;
                // A null keyword throws here, before anything is published.
                Intrinsics.checkNotNull(str);
                kotlinBus.publish(new Event.EventSearchKeyword(str));
                // The clear action is visible only while the keyword is non-empty, e.g. "" hides
                // it and "a" shows it.
                searchFragmentV6.getBinding().toolbar.getMenu().findItem(R.id.actionClear).setVisible(!(str.length() == 0));
                searchFragmentV6.updateAddNearestVisibility();
                return Unit.INSTANCE;
            case 1:
                Location location = (Location) obj;
                // Ignored when the fragment has no view, because the view lifecycle owner used
                // below would not be available.
                if (searchFragmentV6.getView() != null) {
                    // A null location closes any open loading dialog here and shows the
                    // no-location toast further down.
                    if (location == null) {
                        DialogFragment loadingDialog = searchFragmentV6.getLoadingDialog();
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                    if (location != null) {
                        // With a keyword stored in preferences, the SearchLiveDataBlock of index 0
                        // runs; without one, loadResults starts the index 2 block. Both use the
                        // view lifecycle owner, so the observers stop when the view is destroyed.
                        if (searchFragmentV6.getSearchViewModel().hasKeyword()) {
                            KeyboardUtils.toOwnerAwareLiveData(CoroutineLiveDataKt.liveData(new SearchLiveDataBlock(searchFragmentV6.getSearchViewModel(), null, 0))).observe(searchFragmentV6.getViewLifecycleOwner(), new FunctionObserver(new SearchFragmentCallback(searchFragmentV6, 2), 15));
                        } else {
                            SearchViewModel.loadResults(searchFragmentV6.getSearchViewModel()).observe(searchFragmentV6.getViewLifecycleOwner(), new FunctionObserver(new SearchFragmentCallback(searchFragmentV6, 3), 15));
                        }
                    } else {
                        searchFragmentV6.showToast(R.string.no_location_msg_nearest_widget);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                searchFragmentV6.handleAddFavoriteState((Resource) obj);
                return Unit.INSTANCE;
            // Any index other than 0, 1 and 2 reaches this branch, so index 3 behaves the same as
            // index 2.
            default:
                searchFragmentV6.handleAddFavoriteState((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
