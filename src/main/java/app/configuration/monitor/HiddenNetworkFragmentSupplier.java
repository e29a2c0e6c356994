/*
 * Supplies, by id, the objects a hidden network fragment builds on demand. Id 0 returns the
 * fragment's factory, id 1 a NetworkMonitor on the fragment's context, id 2 a connection-lost
 * alert, and any other id a progress dialog. Ids 1 and up build a fresh object on each invoke.
 * They call requireContext or requireActivity, so they need the fragment to be attached.
 */
package app.configuration.monitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.device.setting.DialogClickHandler;
import app.databinding.ConstraintTextBinding;
import app.feedback.NetworkMonitor;

import cn.cysanix.R;

import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;

import kotlin.jvm.functions.Function0;

// Lazily creates the fragment's view model factory, network monitor and dialogs.
public final class HiddenNetworkFragmentSupplier implements Function0 {
    public final int id;
    public final ConfigurationMonitorHiddenNetworkFragment fragment;

    public HiddenNetworkFragmentSupplier(ConfigurationMonitorHiddenNetworkFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Returned as is; nothing new is created for this id.
                return fragment.getFactory();
            case 1: {
                Context context = fragment.requireContext();
                return new NetworkMonitor(context);
            }
            case 2: {
                Context context = fragment.requireContext();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog);
                builder.setTitle(R.string.connection_lost);
                builder.setMessage(R.string.connect_hotspot_step_2);
                // not cancelable
                builder.setCancelable(false);
                // OK is the dialog's only button; its click goes to a DialogClickHandler built
                // with code 14 and this fragment.
                builder.setPositiveButton(R.string.ok, new DialogClickHandler(14, fragment));
                // create builds the dialog without showing it, so the caller decides when it
                // appears.
                return builder.create();
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated with no parent and without attaching, because the root view is handed
                // to the dialog below rather than to a view group.
                ConstraintTextBinding binding = (ConstraintTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_registration_progress, null, false);
                // The text is set before the dialog is created, so it is already in place the
                // first time the dialog shows.
                binding.textView.setText(R.string.connecting_to_your_wifi);
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog);
                View root = binding.getRoot();
                // progress layout as the dialog content, not cancelable
                builder.setView(root);
                builder.setCancelable(false);
                builder.setTitle(R.string.connection);
                return builder.create();
            }
        }
    }
}
