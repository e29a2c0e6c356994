/*
 * Lazy value supplier for the sensor reset fragment. Kind 0 returns the fragment's getFactory()
 * result. Any other kind builds a non-cancelable progress dialog that shows the resetting_sensor
 * text in the layout_registration_progress layout. It needs the fragment to be attached, because
 * requireContext throws otherwise.
 */
package app.nav.sensorslot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;

import app.databinding.ConstraintTextBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ResetProgressProvider implements Function0 {
    public final int kind;
    public final SensorResetFragment fragment;

    public ResetProgressProvider(SensorResetFragment sensorResetFragment, int kind) {
        this.kind = kind;
        this.fragment = sensorResetFragment;
    }

    @Override // tl.Function0
    public final Object invoke() {
        int kind = this.kind;
        SensorResetFragment sensorResetFragment = this.fragment;
        switch (kind) {
            case 0:
                return sensorResetFragment.getFactory();
            default:
                Context requireContext = sensorResetFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                LayoutInflater inflater = LayoutInflater.from(requireContext);
                // Inflated with no parent and attachToRoot false, because the dialog, not a view
                // group, will host the root view.
                ConstraintTextBinding binding = (ConstraintTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.textView.setText(R.string.resetting_sensor);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog);
                View root = binding.getRoot();
                // Progress dialog: custom view, not cancelable
                builder.setView(root);
                // Sets the custom view and turns off cancelling on the builder,
                // so back press or an outside tap cannot dismiss the progress dialog mid-reset.
                builder.setCancelable(false);
                // Returns the dialog without showing it; showing it is up to the caller.
                return builder.create();
        }
    }
}
