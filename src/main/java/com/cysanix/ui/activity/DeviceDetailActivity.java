package com.cysanix.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.almevo.ActivityDestinationListener;
import app.device.monitor.PurifierSnackBar;
import app.device.monitor.PurifierViewModel;
import app.feedback.DeviceAlertPresenter;
import app.feedback.SnackbarHelper;
import app.purifier.PurifierSettingViewModel;
import app.purifier2.WapDeviceDetailViewModel;
import app.ui.base.BaseActivity;
import app.ui.callbacks.DashboardViewModel;
import app.ui.handlers.PurifierDeviceViewModel;

import cn.cysanix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Hosts the detail of one monitor or purifier and its settings (graph nav_device_detail). The
 * intent carries model, deviceId, redirection and filterReplacementSlot (NavigationHelper); the
 * model picks the start destination, and for monitors the first settings screen.
 */
public final class DeviceDetailActivity extends BaseActivity {

    public SnackbarHelper snackBarHelper;
    public DeviceAlertPresenter deviceErrorSnackBarHelper;
    public PurifierSnackBar remoteSnackBar;
    private NavController navController;

    public DeviceDetailActivity() {
        super(R.layout.activity_device_detail);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.root);
        if (host == null) {
            host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.root, host).setPrimaryNavigationFragment(host).commitNow();
        }
        navController = host.getNavController();
        // A restored host keeps its graph and back stack.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            String model = bundle != null ? bundle.getString("model") : null;
            NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_device_detail);
            graph.setStartDestination(startDestination(model));
            NavGraph settings = (NavGraph) graph.findNode(R.id.settingFragment);
            if (settings != null) {
                settings.setStartDestination(StringsKt.equals(model, "AVP", true) ? R.id.avpSettingFragment
                        : StringsKt.equals(model, "AVO2", true) ? R.id.avo2SettingFragment : R.id.avoSettingFragment);
            }
            navController.setGraph(graph, bundle);
        }
        navController.addOnDestinationChangedListener(new ActivityDestinationListener(this, 8));
    }

    /**
     * KLR, CAP, WAP and UI2 purifiers have a detail screen each; every other model is a monitor.
     */
    public static int startDestination(String model) {
        if (StringsKt.equals(model, "KLR", true)) {
            return R.id.purifierDeviceDetailFragment;
        }
        if (StringsKt.equals(model, "CAP", true)) {
            return R.id.capDeviceDetailFragment;
        }
        if (StringsKt.equals(model, "WAP", true)) {
            return R.id.wapDeviceDetailFragment;
        }
        if (StringsKt.equals(model, "UI2", true)) {
            return R.id.ui2DeviceDetailFragment;
        }
        return R.id.monitorDeviceDetailFragment;
    }

    /**
     * A snackbar of one screen is dismissed when another screen opens.
     */
    public static void handleDestinationChanged(DeviceDetailActivity activity, NavController navController, NavDestination navDestination, Bundle bundle) {
        SnackbarHelper snackbarHelper = activity.snackBarHelper;
        if (snackbarHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
            throw null;
        }
        if (snackbarHelper.getSnackbar() != null) {
            snackbarHelper.getSnackbar().dismiss();
        }
        snackbarHelper.setSnackbar(null);
    }

    // The purifier view models are shared by the detail and the settings screens of this activity.
    public final PurifierSettingViewModel getKlrViewModel() {
        return new ViewModelProvider(this, getFactory()).get(PurifierSettingViewModel.class);
    }

    public final PurifierDeviceViewModel getCapViewModel() {
        return new ViewModelProvider(this, getFactory()).get(PurifierDeviceViewModel.class);
    }

    public final WapDeviceDetailViewModel getWapViewModel() {
        return new ViewModelProvider(this, getFactory()).get(WapDeviceDetailViewModel.class);
    }

    public final DashboardViewModel getUi2ViewModel() {
        return new ViewModelProvider(this, getFactory()).get(DashboardViewModel.class);
    }

    /**
     * The view model of the purifier family this activity shows.
     */
    public final PurifierViewModel getPurifierViewModel() {
        String model = getIntent().getStringExtra("model");
        if (StringsKt.equals(model, "CAP", true)) {
            return getCapViewModel();
        }
        if (StringsKt.equals(model, "WAP", true)) {
            return getWapViewModel();
        }
        if (StringsKt.equals(model, "UI2", true)) {
            return getUi2ViewModel();
        }
        return getKlrViewModel();
    }
}
