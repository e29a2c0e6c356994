package app.profile.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.ui.search.main.SearchResultFragment;

import app.base2.BaseFragment;
import app.databinding.RefreshListBinding;
import app.ixnoria.IxnoRiaViewModel;
import app.ixnoria.IxnoRiaFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds of the app's ScrollChangeListener that nothing in the tree creates, moved out of it
 * unchanged: kind 3 reads a paged news list (RefreshListBinding, IxnoRiaViewModel's ranking paging)
 * from IxnoRiaFragment, which is a tab host on MainTabsBinding and MainViewModel; the other kinds
 * are the compiled scroll lambda whose body SearchResultFragment's Kotlin source holds inline.
 */
public final class DetachedScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    public final BaseFragment fragment;
    public final View scrollView;

    public DetachedScrollChangeListener(BaseFragment baseFragment, View view, int i10) {
        this.kind = i10;
        this.fragment = baseFragment;
        this.scrollView = view;
    }

    @Override
    public final void onScrollChange(View v10, int i10, int i11, int i12, int i13) {
        switch (this.kind) {
            case 3:
                IxnoRiaFragment ixnoRiaFragment = (IxnoRiaFragment) this.fragment;
                NestedScrollView scrollView4 = (NestedScrollView) this.scrollView;
                kotlin.Lazy viewModelLazy2 = ixnoRiaFragment.viewModel;
                if (((IxnoRiaViewModel) viewModelLazy2.getValue()).hasMoreRanking) {
                    View loadMoreProgressBar4 = ((RefreshListBinding) ixnoRiaFragment.getBinding()).loadMoreProgressBar;
                    Intrinsics.checkNotNullExpressionValue(loadMoreProgressBar4, "loadMoreProgressBar");
                    if (loadMoreProgressBar4.getVisibility() != 0) {
                        ((RefreshListBinding) ixnoRiaFragment.getBinding()).loadMoreProgressBar.setVisibility(0);
                    }
                }
                // News kinds use the view's own scroll offset rather than the callback's scrollY
                // argument, and set the page to the precomputed next value instead of
                // incrementing.
                if (scrollView4.getChildAt(scrollView4.getChildCount() - 1).getBottom() - (scrollView4.getHeight() + scrollView4.getScrollY()) == 0) {
                    IxnoRiaViewModel ixnoRiaViewModel = (IxnoRiaViewModel) viewModelLazy2.getValue();
                    MutableLiveData rankingPage = ixnoRiaViewModel.rankingPage;
                    if (ixnoRiaViewModel.hasMoreRanking) {
                        rankingPage.setValue(ixnoRiaViewModel.nextRankingPage);
                    }
                    return;
                }
                return;
            default:
                SearchResultFragment.onScrollChanged((SearchResultFragment) this.fragment, this.scrollView, v10, i10, i11, i12, i13);
                return;
        }
    }
}
