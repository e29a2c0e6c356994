/*
 * No-argument callback for the registration code fragment, where the kind picks one of five
 * actions. These are returning the view model factory, requesting camera permission, opening the
 * image-only photo picker, building the non-cancelable verification progress dialog, or clearing
 * the shared code and resetting the QR view. The call returns the factory or the dialog for those
 * two kinds and Unit for the rest, so a caller reading the result must know which kind it made.
 */
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.QRCodeView;
import com.cysanix.ui.registration.RegistrationCodeFragment;

import app.map3.ResetAfterDelayLambda;

import kotlin.Unit;

import app.databinding.ConstraintTextBinding;
import app.databinding.QrCodeBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegistrationCodeSupplier implements Function0 {
   public final int kind;
   public final RegistrationCodeFragment fragment;

   public RegistrationCodeSupplier(RegistrationCodeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RegistrationCodeFragment fragment = this.fragment;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(kind) {
      case 0:
         result = fragment.getFactory();
         break;
      case 1:
         // Starts the fragment's registered permission launcher with its stored request; the grant
         // result arrives in that launcher's callback, not here.
         fragment.getCameraPermission().launch(fragment.cameraPermissionRequest);
         result = unit;
         break;
      case 2:
         // The picker request is limited to images only.
         fragment.getImagePickerMedia().launch(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
         result = unit;
         break;
      case 3:
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         LayoutInflater inflater = LayoutInflater.from(context);
         int dirtyNone = ConstraintTextBinding.DIRTY_NONE;
         ConstraintTextBinding binding = (ConstraintTextBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         binding.textView.setText(R.string.verify_your_device_code);
         com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog);
         View root = binding.getRoot();
         builder.setView(root);
         // The dialog ignores back presses and outside taps, so whoever shows it has to dismiss
         // it.
         builder.setCancelable(false);
         builder.setTitle(R.string.verification);
         result = builder.create();
         break;
      default:
         // The shared code is cleared before the QR view is reset, so the view model no longer
         // holds the old code.
         fragment.getRegistrationViewModel().deviceShare.setCode((String)null);
         QRCodeView qrCodeView = fragment.getBinding().qrCodeView;
         int defaultValue = QRCodeView.DEFAULT_VALUE;
         qrCodeView.getClass();
         // Launched with the QR view as the coroutine scope and default start, handing
         // ResetAfterDelayLambda 2000L and a null string; the returned Job is not kept, so nothing
         // here can cancel it.
         kotlinx.coroutines.BuildersKt.launch(qrCodeView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAfterDelayLambda(2000L, qrCodeView, (String)null, 0));
         result = unit;
      }

      return result;
   }
}
