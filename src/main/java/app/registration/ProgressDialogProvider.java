/*
 * Supplies two lazily built values for RegistrationBaseFragment, chosen by kind. Kind 0 returns
 * the fragment's view model factory, and any other kind builds the registration progress dialog.
 * The fragment hands one instance of each kind to its lazy delegates, so invoke runs only when
 * that value is first needed.
 */
package app.registration;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ConstraintTextBinding;

import cn.cysanix.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogProvider implements Function0 {

  public final int kind;
  public final RegistrationBaseFragment fragment;

  public ProgressDialogProvider(RegistrationBaseFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    RegistrationBaseFragment fragment = this.fragment;

    // 0: view model factory, otherwise: registration progress dialog
    if (kind != 0) {
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      LayoutInflater layoutInflater = LayoutInflater.from(activity);

      // Inflated without a parent because the dialog's setView attaches the root later.
      ConstraintTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_registration_progress, null, false);

      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

      binding.textView.setText(R.string.finalizing_your_registration);

      // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so it
      // has to be dismissed in code.
      return new MaterialAlertDialogBuilder(activity,
        R.style.ThemeOverlay_App_MaterialAlertDialog)
        .setView(binding.getRoot())
        .setCancelable(false)
        .setTitle(R.string.verification)
        .create();
    } else {
      return fragment.getFactory();
    }
  }
}
