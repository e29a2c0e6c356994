/*
 * Supplies lazily requested values to the instruction fragment, choosing by actionId. Id 0 returns
 * the fragment's factory. Any other id builds a new dialog that cannot be cancelled, showing the
 * progress layout with the replacement-verification text. The dialog is only created here, not
 * shown.
 */
package fendelor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.ConstraintTextBinding;


import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacementProgressDialogProvider implements Function0 {
    public final int actionId;
    public final FendeLorInstructionFragment fragment;

    public ReplacementProgressDialogProvider(FendeLorInstructionFragment fendeLorInstructionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fendeLorInstructionFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The factory is taken from the fragment on each call; this class keeps no copy.
                return this.fragment.getFactory();
            default:
                // Non-cancelable dialog showing the verification progress layout
                FendeLorInstructionFragment fendeLorInstructionFragment = this.fragment;
                Context requireContext = fendeLorInstructionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                LayoutInflater inflater = LayoutInflater.from(requireContext);
                // The view is inflated with no parent and not attached, because the dialog becomes
                // its container through setView.
                ConstraintTextBinding constraintTextBinding = (ConstraintTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
                Intrinsics.checkNotNullExpressionValue(constraintTextBinding, "inflate(...)");
                constraintTextBinding.textView.setText(R.string.replacement_verification);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
                View root = constraintTextBinding.getRoot();
                builder.setView(root);
                // With cancelable off, back presses and taps outside do not close the dialog, so
                // only a call to dismiss does.
                builder.setCancelable(false);
                // create builds a new dialog on every call without showing it. The caller decides
                // when to show it and whether to reuse it.
                return builder.create();
        }
    }
}
