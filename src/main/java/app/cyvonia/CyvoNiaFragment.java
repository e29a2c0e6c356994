/*
 * Shows the notification feed screen, a refreshable list backed by CyvoNiaViewModel. The
 * constructor sets up a lazily created view model. onViewCreated binds that model to the layout,
 * installs the toolbar, refresh and retry listeners, attaches notificationAdapter and observes
 * feedLiveData through a FeedStateObserver of kind 0. notificationAdapter is not created here and
 * must be set before onViewCreated runs, because it is attached and then dereferenced there.
 */
package app.cyvonia;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.configuration.bluetooth.ItemClickHandler;
import app.configuration.bluetooth.SwitchSupplier;
import app.databinding.NotificationsBinding;
import app.databinding.RefreshListBinding2;
import app.device.ui.FunctionObserver;
import app.places.ScreenProvider;
import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CyvoNiaFragment extends BaseFragment {

  /**
   * Adapter for the notification feeds -- displays air quality or
   * product feeds.
   */
  public CyvoNiaAdapter notificationAdapter;

  /**
   * The view model is created on the first getValue call, not when the fragment is constructed.
   */
  public final ViewModelLazy viewModel$delegate;

  public CyvoNiaFragment() {
    super(R.layout.fragment_notification_feed);

    kotlin.jvm.functions.Function0 factoryProducer = new SwitchSupplier(26, this);
    ScreenProvider ownerProducer = new ScreenProvider(15, this);
    // NONE means the owner is resolved on first access without locking; both suppliers below read
    // this same lazy.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(16, ownerProducer));

    this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CyvoNiaViewModel.class),
      new PurifierScheduleHolidayViewModelSupplier(owner, 22),
      new PurifierScheduleHolidayViewModelSupplier(owner, 23),
      factoryProducer
      );
  }

  /**
   * Every call goes through the same delegate, so all callers share one view model instance.
   */
  public final CyvoNiaViewModel getViewModel() {
    return (CyvoNiaViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    ((NotificationsBinding) ((RefreshListBinding2) getBinding())).setViewModel(getViewModel());
    ((RefreshListBinding2) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new FeedNavigationListener(this, 0));
    ((RefreshListBinding2) getBinding()).toolbar.toolbar.setOnMenuItemClickListener(new FeedMenuListener(this));
    ((RefreshListBinding2) getBinding()).refreshLayout.setOnRefreshListener(new FeedMenuListener(this));
    ((RefreshListBinding2) getBinding()).retryButton.setOnClickListener(new FeedNavigationListener(this, 1));

    ((RefreshListBinding2) getBinding()).recyclerView.setAdapter(notificationAdapter);

    // Observing with the view's lifecycle owner stops updates when the view is destroyed; a
    // recreated view subscribes again here.
    getViewModel()
      .feedLiveData
      .observe(getViewLifecycleOwner(),
               new FunctionObserver(new FeedStateObserver(this, 0), 6));

    notificationAdapter.onFeedAction = new ItemClickHandler(12, this);
  }
}
