/*
 * Base for registration screens. It shares one RegistrationViewModel, created lazily through the
 * fragment's view model machinery, and a lazily built, non-cancelable progress dialog.
 * onViewCreated observes the registration result and the indoor and outdoor results derived from
 * it, each with a RegistrationStateHandler of its own kind. Subclasses supply the device share and
 * the success and error displays.
 */
package app.registration;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.device.ui.FunctionObserver;
import app.places.ScreenProvider;
import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.models.DeviceShare;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RegistrationBaseFragment extends BaseFragment {

  public final kotlin.Lazy viewModel$delegate;

  public final Lazy progressDialog$delegate;

  public RegistrationBaseFragment(int layoutId){
    super(layoutId);

    ProgressDialogProvider factoryProducer = new ProgressDialogProvider(this, 0);
    ScreenProvider ownerProducer = new ScreenProvider(17, this);
    // The owner is resolved with LazyThreadSafetyMode.NONE, so it is computed without locking on
    // first access.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(18, ownerProducer));

    // The view model is created or fetched on the first getValue call, with ProgressDialogProvider
    // kind 0 supplying the factory.
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
      new PurifierScheduleHolidayViewModelSupplier(owner, 24),
      new PurifierScheduleHolidayViewModelSupplier(owner, 25),
      factoryProducer
      );

    // LazyKt.lazy without a mode is synchronized. The dialog, and the activity it needs, are only
    // touched on first use, which must come after the fragment is attached.
    this.progressDialog$delegate = LazyKt.lazy(new ProgressDialogProvider(this, 1));
  }

  public final RegistrationViewModel getViewModel$app_chinaProdRelease() {
    return (RegistrationViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    OwnerAwareLiveData registerResult = getViewModel$app_chinaProdRelease().registerResult;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

    registerResult.observe(viewLifecycleOwner, new FunctionObserver(new RegistrationStateHandler(this, 0), 7));

    // indoorResult and outdoorResult are switchMaps of registerResult, and a switchMap only runs
    // while it is observed. These observers therefore keep the whole chain active for the view's
    // lifetime.
    OwnerAwareLiveData outdoorResult = getViewModel$app_chinaProdRelease().outdoorResult;
    LifecycleOwner outdoorOwner = getViewLifecycleOwner();

    outdoorResult.observe(outdoorOwner, new FunctionObserver(new RegistrationStateHandler(this, 1), 7));

    OwnerAwareLiveData indoorResult = getViewModel$app_chinaProdRelease().indoorResult;
    LifecycleOwner indoorOwner = getViewLifecycleOwner();

    indoorResult.observe(indoorOwner, new FunctionObserver(new RegistrationStateHandler(this, 2), 7));
  }

  /** The registration progress dialog, built on first use (RegistrationStateHandler shows and dismisses it). */
  public final Lazy<androidx.appcompat.app.AlertDialog> getProgressDialog() {
    return progressDialog$delegate;
  }

  /** The registration view model, as the Kotlin listeners read it (viewModel). */
  public final RegistrationViewModel getViewModel() {
    return getViewModel$app_chinaProdRelease();
  }

  public abstract DeviceShare getDeviceShare();

  public abstract void showRegistrationSuccess();

  public abstract void showRegistrationError();
}
