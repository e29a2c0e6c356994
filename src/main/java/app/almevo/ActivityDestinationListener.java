/*
 * One listener class serves several activities that host a navigation graph, and a selector fixed
 * at construction picks which activity's reaction runs on each destination change. Selectors 0, 7
 * and the default pass the change on to a static handler on the activity. The other selectors work
 * on the activity directly: they dismiss a showing snackbar, swap the action bar's up icon, show
 * or hide the bar, and set window insets or app bar elevation. Each case casts the stored activity
 * to one concrete type, so the activity must match the selector or a ClassCastException is thrown.
 */
package app.almevo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

import cn.cysanix.R;

import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;

import app.databinding.SingleItemBinding;
import app.databinding.LinearToolbarBinding;

import app.feedback.SnackbarHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseActivity;

import app.util2.KeyboardUtils;

public final class ActivityDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Picks the branch in onDestinationChanged: 0 through 7 name specific activities, and any
     * other value falls to the DeviceDetailActivity default.
     */
    public final int switching_field;
    public final BaseActivity this$0;

    public ActivityDestinationListener(BaseActivity bindingActivity, int i10) {
        this.switching_field = i10;
        this.this$0 = bindingActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i10 = this.switching_field;
        // Cases 2 and 6 use the close icon for destinations that should read as dismissable rather
        // than as a step back.
        int closeIcon = R.drawable.ic_close;
        BaseActivity bindingActivity = this.this$0;
        switch (i10) {
            case 0:
                DataPublicationActivity.handleDestinationChanged((DataPublicationActivity) bindingActivity, navController, navDestination, bundle);
                return;
            case 1: {
                AuthenticationActivity activity = (AuthenticationActivity) bindingActivity;
                SnackbarHelper snackbarHelper = activity.snackBarHelper;
                // This mirrors a Kotlin lateinit read: if the helper has not been assigned yet,
                // the call throws instead of skipping the dismissal.
                if (snackbarHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                    throw null;
                }
                // Dismiss the snackbar that is still showing.
                Snackbar snackbar = snackbarHelper.getSnackbar();
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                // Clearing the reference means a later destination change finds no snackbar and
                // does nothing.
                snackbarHelper.setSnackbar(null);
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back);
                }
                // Every authentication destination gets a flat app bar, whatever it was before.
                activity.setAppbarElevation(0.0F);
                return;
            }
            case 2: {
                PublicationActivity activity = (PublicationActivity) bindingActivity;
                NavDestination details = navDestination;
                // Rebuilds the options menu so its items fit the new destination.
                activity.invalidateOptionsMenu();
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    // For example, fullPreviewImageFragment gets the close icon and every other
                    // publication destination gets the back arrow.
                    supportActionBar.setHomeAsUpIndicator(details.getId() != R.id.fullPreviewImageFragment ? R.drawable.ic_nav_back : closeIcon);
                }
                int destinationId = details.getId();
                // There are three branches here: the first and indoor/outdoor steps hide the bar,
                // the success step only removes the up button, and every other step shows the bar
                // with an up button.
                if (destinationId != R.id.firstPublicationFragment && destinationId != R.id.publicationIndoorOutdoorOptionFragment) {
                    if (destinationId != R.id.publicationSuccessFragment) {
                        ActionBar supportActionBar1 = activity.getSupportActionBar();
                        if (supportActionBar1 != null) {
                            supportActionBar1.show();
                        }
                        ActionBar supportActionBar2 = activity.getSupportActionBar();
                        if (supportActionBar2 != null) {
                            supportActionBar2.setDisplayHomeAsUpEnabled(true);
                        }
                        // Coming back from the first steps restores the window insets.
                        NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                        NavDestination previous;
                        // configureStatusBar runs only when the previous back stack entry is
                        // firstPublicationFragment or publicationIndoorOutdoorOptionFragment. If
                        // there is no previous entry, or it is any other destination, the method
                        // returns here. For example, moving on from the first step leaves it as
                        // the previous entry, so the status bar is set up again.
                        if (entry == null || (previous = entry.getDestination()) == null || previous.getId() != R.id.firstPublicationFragment) {
                            NavBackStackEntry entry1 = navController.getPreviousBackStackEntry();
                            if (entry1 == null) {
                                return;
                            }
                            NavDestination previous1 = entry1.getDestination();
                            if (previous1 == null || previous1.getId() != R.id.publicationIndoorOutdoorOptionFragment) {
                                return;
                            }
                        }
                        activity.configureStatusBar();
                    } else {
                        // On the success step the bar's visibility is left unchanged, and only the
                        // up button is removed so the user cannot step back.
                        ActionBar supportActionBar1 = activity.getSupportActionBar();
                        if (supportActionBar1 != null) {
                            supportActionBar1.setDisplayHomeAsUpEnabled(false);
                        }
                    }
                } else {
                    ActionBar supportActionBar1 = activity.getSupportActionBar();
                    if (supportActionBar1 != null) {
                        supportActionBar1.hide();
                    }
                    // Below API 35 the keyboard helper sets up the activity. From API 35 on, an
                    // insets listener replaces it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        KeyboardUtils.setupActivity(activity);
                    } else {
                        View root = ((SingleItemBinding) activity.getBinding()).getRoot();
                        // These steps draw behind the system bars, so the root keeps no padding.
                        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                            v.setPadding(0, 0, 0, 0);
                            // The insets are returned unconsumed, so child views still receive
                            // them.
                            return insets;
                        });
                    }
                }
                return;
            }
            case 3: {
                // Cases 3 and 4 do the same thing: they only reset the up icon to the back arrow.
                AppCompatActivity appCompatActivity = (SetEnvironmentActivity) bindingActivity;
                ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back);
                }
                return;
            }
            case 4: {
                AppCompatActivity appCompatActivity = (ContributeActivity) bindingActivity;
                ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setHomeAsUpIndicator(R.drawable.ic_nav_back);
                }
                return;
            }
            case 5: {
                PlaceDetailActivity activity = (PlaceDetailActivity) bindingActivity;
                // Here the helper is read from the activity's detailPresenter field, though the
                // error still names snackBarHelper.
                SnackbarHelper snackbarHelper = activity.detailPresenter;
                if (snackbarHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                    throw null;
                }
                Snackbar snackbar = snackbarHelper.getSnackbar();
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                snackbarHelper.setSnackbar(null);
                return;
            }
            case 6: {
                SettingActivity activity = (SettingActivity) bindingActivity;
                NavDestination details = navDestination;
                SnackbarHelper snackbarHelper = activity.helper;
                if (snackbarHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                    throw null;
                }
                Snackbar snackbar = snackbarHelper.getSnackbar();
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                snackbarHelper.setSnackbar(null);
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    int destinationId = details.getId();
                    // For example, changePasswordFragment and updateEmailFragment get the close
                    // icon, and every other settings destination gets the back arrow.
                    supportActionBar.setHomeAsUpIndicator(destinationId != R.id.changePasswordFragment && destinationId != R.id.updateEmailFragment
                            ? R.drawable.ic_nav_back : closeIcon);
                }
                // The threshold notification screen keeps its toolbar menu and a flat app bar.
                // Every other settings destination clears the toolbar menu and sets the elevation
                // to 8, a pixel value.
                if (details.getId() == R.id.thresholdNotificationFragment) {
                    ((LinearToolbarBinding) activity.getBinding()).toolbar.appBar.setElevation(0.0F);
                } else {
                    ((LinearToolbarBinding) activity.getBinding()).toolbar.toolbar.getMenu().clear();
                    ((LinearToolbarBinding) activity.getBinding()).toolbar.appBar.setElevation(8.0F);
                }
                return;
            }
            case 7:
                // Case 7 hands all four arguments to the configuration activity's own handler.
                ConfigurationActivity.handleDestinationChanged((ConfigurationActivity) bindingActivity, navController, navDestination, bundle);
                return;
            default:
                // Selector 8, or any other value not matched above, lands here.
                DeviceDetailActivity.handleDestinationChanged((DeviceDetailActivity) bindingActivity, navController, navDestination, bundle);
                return;
        }
    }
}
