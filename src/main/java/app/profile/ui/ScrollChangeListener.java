/*
 * Loads list data page by page for four scrollable lists as the user reaches the bottom of a
 * NestedScrollView. On every scroll event a branch shows the load-more progress bar while its view
 * model still has data to fetch. Then, if the last child's bottom lines up exactly with the
 * visible bottom edge, it advances that view model's page LiveData. Kinds 0 and 2 use
 * ProfileListViewModel's page and loadedAll, kind 1 the indoor sensor view model's sensorPage and
 * sensorLoadedAll, and kind 4 IxnoRiaViewModel's resourcesPage. Any other kind, 3 included,
 * matches no case, and the event is ignored.
 */
package app.profile.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;

import app.base2.BaseFragment;
import app.databinding.ProgressListBinding2;
import app.databinding.RefreshListBinding;
import app.news.NewsResourcesFragment;
import app.ixnoria.IxnoRiaViewModel;
import app.profile.indoor.ProfileIndoorSensorListViewModel;
import profilelist.ProfileListViewModel;


import kotlin.jvm.internal.Intrinsics;

/**
 * One scroll listener shared by several paged lists; kind selects the fragment and paging fields.
 * Kinds 0 to 4 expect a NestedScrollView, other kinds delegate to SearchResultFragment.
 * Kind 3 and the SearchResultFragment kinds, which nothing in the tree creates, stand in
 * DetachedScrollChangeListener.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    /**
     * Picks the branch in onScrollChange; only 0, 1, 2 and 4 do anything.
     */
    public final int kind;
    /**
     * Cast to the list fragment the kind expects; a mismatch fails with ClassCastException on the
     * first scroll event.
     */
    public final BaseFragment fragment;
    /**
     * Must be a NestedScrollView for every handled kind.
     */
    public final View scrollView;

    public ScrollChangeListener(BaseFragment baseFragment, View view, int i10) {
        this.kind = i10;
        this.fragment = baseFragment;
        this.scrollView = view;
    }

    @Override
    public final void onScrollChange(View v10, int i10, int i11, int i12, int i13) {
        switch (this.kind) {
            case 0:
                ProfileFacilityListFragment profileFacilityListFragment = (ProfileFacilityListFragment) this.fragment;
                NestedScrollView scrollView = (NestedScrollView) this.scrollView;
                // This listener only ever shows the progress bar, never hides it; while pages
                // remain, it is made visible if it is not already.
                if (!profileFacilityListFragment.getViewModel().loadedAll) {
                    View loadMoreProgressBar = ((ProgressListBinding2) profileFacilityListFragment.getBinding()).loadMoreProgressBar;
                    Intrinsics.checkNotNullExpressionValue(loadMoreProgressBar, "loadMoreProgressBar");
                    if (loadMoreProgressBar.getVisibility() != View.VISIBLE) {
                        ((ProgressListBinding2) profileFacilityListFragment.getBinding()).loadMoreProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                // Bottom test: the last child's bottom minus the view height plus scroll offset.
                // Example: child bottom 2400, height 800 and offset 1600 give 0 and request the
                // next page, while offset 1590 gives 10 and does nothing.
                if (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + i11) == 0) {
                    ProfileListViewModel viewModel = profileFacilityListFragment.getViewModel();
                    // Once loadedAll is set, reaching the bottom again requests nothing.
                    if (viewModel.loadedAll) {
                        return;
                    }
                    MutableLiveData mutableLiveData = viewModel.page;
                    Integer num = (Integer) mutableLiveData.getValue();
                    // Advances the page by one, so 3 becomes 4; a null page is written back as
                    // null, so no page number is requested.
                    mutableLiveData.setValue(num != null ? Integer.valueOf(num.intValue() + 1) : null);
                    return;
                }
                return;
            case 1:
                ProfileIndoorSensorListFragment profileIndoorSensorListFragment = (ProfileIndoorSensorListFragment) this.fragment;
                NestedScrollView scrollView2 = (NestedScrollView) this.scrollView;
                ViewModelLazy viewModelLazy = profileIndoorSensorListFragment.viewModelLazy;
                // Kind 1 reads the indoor sensor view model through the fragment's ViewModelLazy,
                // which creates it on first use and returns that same instance afterwards.
                if (!((ProfileIndoorSensorListViewModel) viewModelLazy.getValue()).sensorLoadedAll) {
                    View loadMoreProgressBar2 = ((ProgressListBinding2) profileIndoorSensorListFragment.getBinding()).loadMoreProgressBar;
                    Intrinsics.checkNotNullExpressionValue(loadMoreProgressBar2, "loadMoreProgressBar");
                    if (loadMoreProgressBar2.getVisibility() != View.VISIBLE) {
                        ((ProgressListBinding2) profileIndoorSensorListFragment.getBinding()).loadMoreProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                if (scrollView2.getChildAt(scrollView2.getChildCount() - 1).getBottom() - (scrollView2.getHeight() + i11) == 0) {
                    ProfileIndoorSensorListViewModel profileViewModel = (ProfileIndoorSensorListViewModel) viewModelLazy.getValue();
                    // This sensor branch stops on sensorLoadedAll, so sensor pages keep
                    // advancing while sensors are incomplete and stop once sensors are
                    // complete.
                    if (profileViewModel.sensorLoadedAll) {
                        return;
                    }
                    MutableLiveData mutableLiveData2 = profileViewModel.sensorPage;
                    Integer num2 = (Integer) mutableLiveData2.getValue();
                    mutableLiveData2.setValue(num2 != null ? Integer.valueOf(num2.intValue() + 1) : null);
                    return;
                }
                return;
            case 2:
                ProfileStationListFragment profileStationListFragment = (ProfileStationListFragment) this.fragment;
                NestedScrollView scrollView3 = (NestedScrollView) this.scrollView;
                if (!profileStationListFragment.getViewModel().loadedAll) {
                    View loadMoreProgressBar3 = ((ProgressListBinding2) profileStationListFragment.getBinding()).loadMoreProgressBar;
                    Intrinsics.checkNotNullExpressionValue(loadMoreProgressBar3, "loadMoreProgressBar");
                    if (loadMoreProgressBar3.getVisibility() != View.VISIBLE) {
                        ((ProgressListBinding2) profileStationListFragment.getBinding()).loadMoreProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                if (scrollView3.getChildAt(scrollView3.getChildCount() - 1).getBottom() - (scrollView3.getHeight() + i11) == 0) {
                    // Kind 2 behaves like kind 0 for the station list, with the same fields and
                    // bottom test.
                    ProfileListViewModel viewModel2 = profileStationListFragment.getViewModel();
                    if (viewModel2.loadedAll) {
                        return;
                    }
                    MutableLiveData mutableLiveData3 = viewModel2.page;
                    Integer num3 = (Integer) mutableLiveData3.getValue();
                    mutableLiveData3.setValue(num3 != null ? Integer.valueOf(num3.intValue() + 1) : null);
                    return;
                }
                return;
            case 4:
                NewsResourcesFragment newsResourcesFragment = (NewsResourcesFragment) this.fragment;
                NestedScrollView scrollView5 = (NestedScrollView) this.scrollView;
                kotlin.Lazy viewModelLazy3 = newsResourcesFragment.viewModel;
                // Kind 4 tests the opposite sense: hasMoreResources true means pages remain.
                if (((IxnoRiaViewModel) viewModelLazy3.getValue()).hasMoreResources) {
                    View loadMoreProgressBar5 = ((RefreshListBinding) newsResourcesFragment.getBinding()).loadMoreProgressBar;
                    Intrinsics.checkNotNullExpressionValue(loadMoreProgressBar5, "loadMoreProgressBar");
                    if (loadMoreProgressBar5.getVisibility() != View.VISIBLE) {
                        ((RefreshListBinding) newsResourcesFragment.getBinding()).loadMoreProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                // Takes the scroll offset from the view itself rather than the event argument;
                // both give the current vertical position.
                if (scrollView5.getChildAt(scrollView5.getChildCount() - 1).getBottom() - (scrollView5.getHeight() + scrollView5.getScrollY()) == 0) {
                    IxnoRiaViewModel ixnoRiaViewModel2 = (IxnoRiaViewModel) viewModelLazy3.getValue();
                    MutableLiveData resourcesPage = ixnoRiaViewModel2.resourcesPage;
                    if (ixnoRiaViewModel2.hasMoreResources) {
                        // Rather than incrementing, this writes the page number the view model
                        // holds as next.
                        resourcesPage.setValue(ixnoRiaViewModel2.nextResourcesPage);
                    }
                    return;
                }
                return;
        }
    }
}
