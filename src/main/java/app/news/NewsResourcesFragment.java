/*
 * Displays the items published by the view model's newsLiveData in a list with pull-to-refresh.
 * The constructor only builds a lazy view-model handle, and the view model is first created when
 * onViewCreated reads it. onViewCreated attaches the refresh listener, the adapter, the live-data
 * observer, a scroll listener on nestedScroll and an item-click handler. The adapter field has to
 * be assigned before the view is created, because getAdapter throws when it is still null.
 */
package app.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import app.base2.BaseFragment;

import app.configuration.bluetooth.ItemClickHandler;
import app.configuration.bluetooth.SwitchSupplier;

import app.core.dispatch.MultiTaskDispatcher;

import app.databinding.RefreshListBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ixnoria.IxnoRiaViewModel;

import app.pager.ForwardingObserver;

import app.places.ScreenProvider;

import app.profile.ui.ScrollChangeListener;

import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;

import adapter.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.transform.PlaceTransform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the news list that IxnoRiaViewModel supplies, with pull-to-refresh and a scroll
 * listener on the nested scroll view.
 */
public final class NewsResourcesFragment extends BaseFragment {
    /**
     * Set from outside this class; if it is still null when onViewCreated runs, getAdapter throws.
     */
    public MultiTypeAdapter adapter;
    /**
     * Kotlin Lazy whose getValue in onViewCreated creates or fetches the IxnoRiaViewModel.
     */
    public final kotlin.Lazy viewModel;

    public NewsResourcesFragment() {
        super(R.layout.fragment_news_resources);
        final kotlin.jvm.functions.Function0 factoryProducer = new SwitchSupplier(25, this);
        final ScreenProvider screenProvider = new ScreenProvider(11, this);
        // Both suppliers below share this lazy, so the owner is resolved at most once; NONE skips
        // locking, so it must only be read from one thread.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(12, screenProvider));
        // androidx's createViewModelLazy takes the store producer, the extras producer and then
        // the factory producer, in that order.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxnoRiaViewModel.class), new PurifierScheduleHolidayViewModelSupplier(lazyOwner, 18), new PurifierScheduleHolidayViewModelSupplier(lazyOwner, 19), factoryProducer);
    }

    public final MultiTypeAdapter getAdapter() {
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            return multiTypeAdapter;
        }
        // This call always throws, so the return of null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The observer is tied to getViewLifecycleOwner rather than the fragment, so updates stop
        // when the view is destroyed even if the fragment itself survives.
        Intrinsics.checkNotNullParameter(view, "view");
        ((RefreshListBinding) getBinding()).refreshLayout.setOnRefreshListener(new MultiTaskDispatcher(10, this));
        ((RefreshListBinding) getBinding()).listView.setAdapter(getAdapter());
        ((IxnoRiaViewModel) this.viewModel.getValue()).newsLiveData.observe(getViewLifecycleOwner(), new ForwardingObserver(new PlaceTransform(2, this), 17));
        // The scroll listener is given the nested scroll view as well as the fragment.
        View nestedScroll = ((RefreshListBinding) getBinding()).nestedScroll;
        Intrinsics.checkNotNullExpressionValue(nestedScroll, "nestedScroll");
        nestedScroll.setOnScrollChangeListener(new ScrollChangeListener(this, nestedScroll, 4));
        // The click handler is set on the same adapter instance that was attached to listView
        // above.
        getAdapter().onItemClick = new ItemClickHandler(11, this);
    }
}
