/*
 * Hosts a paged screen. It gets a MainViewModel through a lazily created view model, binds it into
 * the data binding, wires toolbar listeners and starts a lifecycle-scoped coroutine when the view
 * is created. setupTabs is a static helper that fills the ViewPager2 from IxnoRiaPagerAdapter and
 * links it to a hidden TabLayout. onResume marks the view model as resumed.
 */
package app.ixnoria;

import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.UiSuspendLambda;
import androidx.viewpager2.widget.ViewPager2;

import app.base2.BaseFragment;
import app.data.AppExtensionsKt;
import app.databinding.MainTabsBinding;
import app.databinding.IxnoRiaBinding;
import app.places.MainViewModel;
import app.places.ScreenProvider;
import app.profile.TabSelectionListener;
import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;
import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import callbacks.TabConfigurationCallback;

import cn.cysanix.R;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;

import insets.WindowInsetsListener;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Reflection;

import androidx.core.view.ViewCompat;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IxnoRiaFragment extends BaseFragment<MainTabsBinding> {
    public final kotlin.Lazy viewModel;

    public IxnoRiaFragment() {
        super(R.layout.fragment_news_ranking);
        // Action 3 serves as the factory producer, and the owner comes lazily from ScreenProvider
        // 2 wrapping ScreenProvider 1. LazyThreadSafetyMode.NONE does no locking, so concurrent
        // first access could create the owner twice.
        IxnoRiaFragmentAction factoryProducer = new IxnoRiaFragmentAction(this, 3);
        ScreenProvider ownerProducer = new ScreenProvider(1, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(2, ownerProducer));
        // Nothing is created here: the view model is made on the first getValue, with the two
        // suppliers over the same owner lazy passed as store and extras producers.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 8), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 9), factoryProducer);
    }

    public static final void setupTabs(IxnoRiaFragment ixnoRiaFragment) {
        TabLayout tabLayout = ixnoRiaFragment.getBinding().tabIxnoRia;
        ViewPager2 viewPager2 = ixnoRiaFragment.getBinding().vpIxnoRia;
        // The tab strip is hidden, yet the mediator below is still attached so the tab listener
        // follows pager changes.
        tabLayout.setVisibility(View.GONE);
        IxnoRiaPagerAdapter ixnoRiaPagerAdapter = new IxnoRiaPagerAdapter(ixnoRiaFragment);
        viewPager2.setAdapter(ixnoRiaPagerAdapter);
        // The limit equals the number of page factories, so every page is kept once created; an
        // empty map would pass 0, which ViewPager2 rejects with IllegalArgumentException.
        viewPager2.setOffscreenPageLimit(((Map) ixnoRiaPagerAdapter.pageFactories).size());
        AppExtensionsKt.increaseViewPagerTouchSlop(viewPager2);
        // attach must follow setAdapter, because the mediator reads the pager's adapter to build
        // tabs and fails without one.
        new TabLayoutMediator(tabLayout, viewPager2, new TabConfigurationCallback(21, ixnoRiaPagerAdapter)).attach();
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(ixnoRiaFragment, 3));
    }

    @Override
    public final void onResume() {
        // After the base class resumes, resumed is set to TRUE with setValue, which must run on
        // the main thread.
        super.onResume();
        ((MainViewModel) this.viewModel.getValue()).resumed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View root = getBinding().getRoot();
        WindowInsetsListener insetsListener = new WindowInsetsListener(14);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        // The screen is tracked each time a view is created, so a view rebuilt from the back stack
        // counts again.
        AnalyticsTracker.trackScreen("News & ranking screen");
        MainTabsBinding binding = getBinding();
        MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
        // The binding must be the generated IxnoRiaBinding implementation; any other
        // MainTabsBinding fails this cast.
        IxnoRiaBinding ixnoRiaBinding = (IxnoRiaBinding) binding;
        ixnoRiaBinding.viewModel = mainViewModel;
        // The dirty bit is set while holding the binding's lock, then the change is announced and
        // a full rebind requested, so the view model assigned above reaches the layout.
        synchronized (ixnoRiaBinding) {
            ixnoRiaBinding.dirtyFlags |= 2L;
        }
        // 165 is the binding id of the view model variable
        ixnoRiaBinding.notifyPropertyChanged(165);
        ixnoRiaBinding.invalidateAll();
        // Actions 0, 1 and 2 become the toolbar's search, notify and open-menu listeners, each
        // holding this fragment.
        getBinding().toolbarView.setSearchListener(new IxnoRiaFragmentAction(this, 0));
        getBinding().toolbarView.setNotifyListener(new IxnoRiaFragmentAction(this, 1));
        getBinding().toolbarView.setOpenMenuListener(new IxnoRiaFragmentAction(this, 2));
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed; CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiSuspendLambda(this, null, 25));
    }
}
