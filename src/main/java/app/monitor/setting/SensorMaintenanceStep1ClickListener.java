/*
 * Handles every click on the first sensor-maintenance screen, and the action code fixed at
 * construction decides what a click does. Code 0 navigates up. Code 1 asks the user to confirm
 * leaving. Code 2 moves to step two using the view model's pending name and this screen's module
 * argument. Any other code opens the support link for a product whose model matches "AVO" in a
 * custom tab. The fragment's lazily created viewModel and navArgs are the state the actions read.
 */
package app.monitor.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Product;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.UserSupportLinks;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;

import app.web.CustomTabLauncher;

import app.purifier.setting.DeviceSettingViewModel;

import app.configuration.bluetooth.DismissDialogListener;

import app.common.StringUtils;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavController;

import app.device.setting.DialogClickHandler;

import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class SensorMaintenanceStep1ClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches. Any other value, negative ones included, takes the
     * default support-link branch.
     */
    public final int action;
    public final SensorMaintenanceStep1Fragment fragment;

    public SensorMaintenanceStep1ClickListener(SensorMaintenanceStep1Fragment sensorMaintenanceStep1Fragment, int action) {
        this.action = action;
        this.fragment = sensorMaintenanceStep1Fragment;
    }

    @Override
    public final void onClick(View view) {
        List<Product> products;
        Product product;
        DataConfiguration dataConfiguration;
        UserSupportLinks userSupportLinks;
        int action = this.action;
        SensorMaintenanceStep1Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                Context requireContext = fragment.requireContext();
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext,
                        R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.want_to_exit);
                builder.setMessage(R.string.if_you_leave_now_your_sensor_modules);
                // The positive button hands the fragment to DialogClickHandler, and the negative
                // button uses DismissDialogListener. The exit itself happens only when the
                // positive button is pressed.
                builder.setPositiveButton(R.string.exit, new DialogClickHandler(10, fragment));
                builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(1));
                builder.show();
                return;
            case 2:
                // pendingName becomes the deviceId for step two. When it is null the click does
                // nothing (see the bare return below).
                String pendingName = ((DeviceSettingViewModel) fragment.viewModel.getValue()).pendingName;
                if (pendingName != null) {
                    String module = ((SensorMaintenanceStep1FragmentArgs) fragment.navArgs.getValue()).module;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    int actionId = R.id.action_sensorMaintenanceStep1Fragment_to_sensorMaintenanceStep2Fragment;
                    Bundle bundle = new Bundle();
                    // These keys are the two that SensorMaintenanceStep2FragmentArgs.fromBundle
                    // requires non-null. pendingName was checked just above, and module comes from
                    // args whose fromBundle already rejected null.
                    bundle.putString("deviceId", pendingName);
                    bundle.putString("module", module);
                    navController.navigate(actionId, bundle);
                    return;
                }
                return;
            default:
                Context requireContext2 = fragment.requireContext();
                // resolves the lazily created view model
                fragment.viewModel.getValue();
                String str = null;
                // A null at any link in the chain (configuration, support links, product list)
                // leaves products null, so the link stays null.
                if ((dataConfiguration = DataConfiguration.Companion.getDataConfiguration()) != null && (userSupportLinks = dataConfiguration.getUserSupportLinks()) != null) {
                    products = userSupportLinks.getProducts();
                } else {
                    products = null;
                }
                if (products != null) {
                    // This is a linear search that stops at the first product whose model equals
                    // "AVO" ignoring case, so "avo" also matches. If none matches, product ends as
                    // null.
                    Iterator<Product> it = products.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            product = null;
                            break;
                        } else {
                            product = it.next();
                            if (StringsKt.equals(product.getModel(), "AVO", true)) {
                                break;
                            }
                        }
                    }
                    if (product != null) {
                        str = product.getSensorMaintenanceLink();
                    }
                }
                // str can still be null here, when no configuration or no matching product was
                // found, and it is passed to the launcher as is.
                CustomTabLauncher.open(requireContext2, str);
                return;
        }
    }
}
