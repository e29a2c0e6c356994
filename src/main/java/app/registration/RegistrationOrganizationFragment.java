/*
 * Registration step that lists the signed-in user's organizations. It builds its
 * RegistrationViewModel and its verification dialog lazily through OrganizationFragmentSupplier,
 * so both are created on first use. When the view is created, it wires the two buttons and a back
 * handler, then attaches the adapter. It then fills the adapter with the organizations from the
 * loaded user's profile and sets the item click handler. The adapter must be injected through
 * setAdapter before onViewCreated.
 */
package app.registration;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ButtonsRecyclerBinding;

import app.configuration.bluetooth.ItemClickHandler;
import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;
import ui.base.BaseAdapter;
import app.places.ScreenProvider;
import app.base2.BaseFragment;
import app.transform.PlaceTransform;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public class RegistrationOrganizationFragment extends BaseFragment {
   /**
    * Must be set through setAdapter before onViewCreated; getAdapter throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public OrganizationAdapter adapter;
   private final Lazy viewModelDelegate;
   private final Lazy verifyLoadingDialogDelegate;

   public RegistrationOrganizationFragment() {
      super(R.layout.fragment_registration_organization);
      OrganizationFragmentSupplier factorySupplier = new OrganizationFragmentSupplier(this, 0);
      ScreenProvider ownerProducer = new ScreenProvider(19, this);
      // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must not be first
      // read from two threads at once.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(20, ownerProducer));
      // The view model is created on the first getViewModel call, not here. The store and extras
      // suppliers (26, 27) read the owner lazy, and the factory comes from supplier kind 0.
      this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 26), new PurifierScheduleHolidayViewModelSupplier(ownerLazy, 27), factorySupplier);
      OrganizationFragmentSupplier dialogSupplier = new OrganizationFragmentSupplier(this, 1);
      // The default lazy is synchronized, so the dialog is built once on first access and the same
      // instance is returned after that.
      this.verifyLoadingDialogDelegate = LazyKt.lazy(dialogSupplier);
   }

   public final OrganizationAdapter getAdapter() {
      OrganizationAdapter adapter = this.adapter;
      if (adapter != null) {
         return adapter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }

   public final androidx.appcompat.app.AlertDialog getVerifyLoadingDialog$app_chinaProdRelease() {
      return (androidx.appcompat.app.AlertDialog)this.verifyLoadingDialogDelegate.getValue();
   }

   public final RegistrationViewModel getViewModel$app_chinaProdRelease() {
      return (RegistrationViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      ((ButtonsRecyclerBinding)this.getBinding()).adapter.actionButton.setOnClickListener(new OrganizationClickListener(this, 0));
      ((ButtonsRecyclerBinding)this.getBinding()).firstButton.setOnClickListener(new OrganizationClickListener(this, 1));
      // The back callback is tied to the view lifecycle and enabled from the start, so it is
      // removed when the view is destroyed.
      androidx.activity.OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new PlaceTransform(7, this));
      ((ButtonsRecyclerBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
      User user = this.getViewModel$app_chinaProdRelease().loadUser();
      BaseAdapter itemsAdapter = this.getAdapter();
      List organizations;
      // A missing user or profile gives null, which is passed straight to setItems.
      if (user != null) {
         Profile profile = user.getProfile();
         if (profile != null) {
            organizations = profile.getOrganizations();
         } else {
            organizations = null;
         }
      } else {
         organizations = null;
      }

      itemsAdapter.setItems(organizations);
      BaseAdapter clickAdapter = this.getAdapter();
      // The click handler is set after the items, on the same adapter instance.
      clickAdapter.onItemClick = new ItemClickHandler(13, this);
   }

   public final void setAdapter(OrganizationAdapter adapter) {
      // Rejects null with a NullPointerException.
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.adapter = adapter;
   }
}
