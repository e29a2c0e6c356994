/*
 * Supplies two values to the Bluetooth done fragment on demand: its view model factory, or a
 * freshly built registration progress dialog. Each call of invoke reads index and returns a new
 * result, so the dialog case builds a new dialog every time.
 */
package app.configuration.bluetooth;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.ConstraintTextBinding;
import kotlin.jvm.functions.Function0;

public final class ConfigurationBluetoothDoneFragmentLambda implements Function0 {
    /* 0 supplies the view model factory, otherwise the registration progress dialog is built. */
    public final int index;

    /**
     * The fragment whose factory is returned or whose activity hosts the dialog.
     */
    public final ConfigurationBluetoothDoneFragment fragment;

    public ConfigurationBluetoothDoneFragmentLambda(ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment, int index) {
        this.index = index;
        this.fragment = configurationBluetoothDoneFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment = this.fragment;
        switch (index) {
            case 0:
                return configurationBluetoothDoneFragment.getFactory();
            default:
                FragmentActivity requireActivity = configurationBluetoothDoneFragment.requireActivity();
                // Inflated with no parent and not attached, because the dialog builder adopts the
                // root view below.
                ConstraintTextBinding binding = (ConstraintTextBinding) DataBindingUtil.inflate(LayoutInflater.from(requireActivity), R.layout.layout_registration_progress, null, false);
                binding.textView.setText(R.string.finalizing_your_registration);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity, R.style.ThemeOverlay_App_MaterialAlertDialog);
                builder.setView(binding.getRoot());
                // The dialog cannot be dismissed by a back press or an outside tap. create is used
                // rather than show, so the caller decides when the dialog appears.
                builder.setCancelable(false);
                builder.setTitle(R.string.verification);
                return builder.create();
        }
    }
}
