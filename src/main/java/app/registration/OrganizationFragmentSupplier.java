/*
 * Lazy supplier for RegistrationOrganizationFragment, configured by an integer kind. One kind
 * hands back the fragment's view model factory for view model creation. The other builds a
 * Material alert dialog that shows the verify-your-device-code text in an inflated progress
 * layout, under a verification title.
 */
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;

import cn.cysanix.R;

import app.databinding.ConstraintTextBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationFragmentSupplier implements Function0 {
   public final int kind;
   public final RegistrationOrganizationFragment fragment;

   public OrganizationFragmentSupplier(RegistrationOrganizationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // kind 0 supplies the view model factory, any other kind the verification dialog
   @Override
   public final Object invoke() {
      int kind = this.kind;
      RegistrationOrganizationFragment fragment = this.fragment;
      ConstraintTextBinding binding;
      com.google.android.material.dialog.MaterialAlertDialogBuilder builder;
      switch(kind) {
      case 0:
         return fragment.getFactory();
      default:
         // requireContext throws if the fragment is not attached, so this branch must only run
         // once the fragment is attached.
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         LayoutInflater inflater = LayoutInflater.from(context);
         int dirtyNone = ConstraintTextBinding.DIRTY_NONE;
         // Inflated with a null parent and attachToParent false, because the dialog hosts the root
         // view rather than a view group.
         binding = (ConstraintTextBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         binding.textView.setText(R.string.verify_your_device_code);
         builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog);
         builder.setView(binding.getRoot());
         // Back presses and outside taps cannot close the dialog, so the code that shows it must
         // also dismiss it.
         builder.setCancelable(false);
         builder.setTitle(R.string.verification);
      }

      // Only the dialog branch gets here, since the factory case returns early.
      return builder.create();
   }
}
