/*
 * Hosts the publication flow. onCreate fills the PublicationViewModel from the launch intent,
 * picks the navigation graph's start destination from the redirection and the calling screen, and
 * passes the intent values to that destination as arguments. The options menu adds a cancel item
 * whose visibility follows the current back stack destination. start builds the intent extras that
 * onCreate reads back. The view model, nav controller, redirection and device id are each created
 * lazily on first read.
 */
package com.cysanix.ui.publication;

import dispatch.FutureCancelCallback;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import cn.cysanix.R;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import app.data.AppExtensionsKt;

import app.publication.PublicationActivityProvider;
import app.publication.PublicationActivityViewModelLambda;
import app.publication.PublicationExitMenuListener;
import app.publication.PublicationViewModel;

import app.databinding.SingleItemBinding;

import app.util.AnalyticsTracker;

import app.ui.base.BindingActivity;

import app.util2.KeyboardUtils;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PublicationActivity extends BindingActivity {

    /**
     * Created on the first getViewModel call; the producers supply the ViewModelStore, the factory
     * and the creation extras, in the order ViewModelLazy takes them.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
            PublicationViewModel.class), new PublicationActivityViewModelLambda(this, 0), new PublicationActivityProvider(this, 3),
            new PublicationActivityViewModelLambda(this, 1));

    /**
     * Each of these three lazies is computed once on first getValue and then cached; deviceId is
     * read twice in onCreate but resolved only once.
     */
    public final Lazy navController = LazyKt.lazy(new PublicationActivityProvider(this, 0));
    public final Lazy redirection = LazyKt.lazy(new PublicationActivityProvider(this, 1));
    public final Lazy deviceId = LazyKt.lazy(new PublicationActivityProvider(this, 2));

    /** Read by the activity's lazy providers before they run; it carries no state. */
    public static final int initMarker = 0;

    public PublicationActivity() {
        super(R.layout.activity_publication);
    }

    @Override
    public final boolean isEnableEdgeToEdge() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logScreenView("Publication onboarding screen");
        PublicationViewModel viewModel = this.getViewModel();
        // The device id is stored before setGraph runs at the end of onCreate, so any destination
        // that reads selectedStation already sees it.
        viewModel.selectedStation = (String) this.deviceId.getValue();
        String string = this.getIntent().getStringExtra("from");
        // publicationTitle holds the raw "from" extra, the same value that later picks the start
        // destination; it may be null.
        viewModel.publicationTitle = string;
        MutableLiveData mutableLiveData = viewModel.stateLiveData;
        Intent intent = this.getIntent();
        // The data is set on stateLiveData and then read back, so the view model and the start
        // bundle hold the same object.
        mutableLiveData.setValue(AppExtensionsKt.getSerializableExtraCompat(intent, "publicationData",
                PublicationData.class));
        PublicationData publicationData = (PublicationData) mutableLiveData.getValue();
        PublicationStatus publicationStatus;
        Integer indoor;
        Boolean isIndoor;
        // isPublished stays null unless the data, its status and its indoor value are all present;
        // when they are, isOneValue turns the Integer into the Boolean.
        if (publicationData != null && (publicationStatus = publicationData.getPublicationStatus()) != null
                && (indoor = publicationStatus.isIndoor()) != null) {
            isIndoor = AppExtensionsKt.isOneValue(indoor);
        } else {
            isIndoor = null;
        }
        viewModel.isPublished = isIndoor;

        ((SingleItemBinding) getBinding()).itemHolder.toolbar.post(new FutureCancelCallback(12, this));

        final Bundle bundle = new Bundle();
        String string1 = this.getIntent().getStringExtra("from");
        String string2 = this.getIntent().getStringExtra("model");

        boolean isIndoorDevice = this.getIntent().getBooleanExtra("isIndoorDevice", false);

        bundle.putString("from", string1);
        bundle.putString("model", string2);
        bundle.putString("deviceId", (String) this.deviceId.getValue());
        bundle.putSerializable("redirection", (Redirection) this.redirection.getValue());
        bundle.putSerializable("publicationData", publicationData);
        // The graph is inflated by hand, instead of being set by id, so its start destination can
        // be changed before setGraph.
        final NavGraph navGraph = this.getNavController().getNavInflater().inflate(R.navigation.nav_publication);
        Redirection value = ((Redirection) this.redirection.getValue());
        // An "updatePublication" redirection takes priority over the "from" check and starts at
        // the location screen; a null redirection counts as no match.
        if (Objects.equals(value != null ? value.getAppCategory() : null, "updatePublication")) {
            this.configureStatusBar();
            navGraph.setStartDestination(R.id.publicationLocationFragment);
        } else if (Objects.equals(string1, DataPublicationFragment.class.getName())) {
            if (isIndoorDevice) {
                // Indoor-only devices skip the indoor/outdoor choice
                final View root = ((SingleItemBinding) this.getBinding()).getRoot();
                KeyboardUtils.setupWindowInsets(root);
                // This overrides the isPublished value derived from the publication data above.
                getViewModel().isPublished = Boolean.TRUE;
                navGraph.setStartDestination(R.id.publicationLocationFragment);
            } else {
                navGraph.setStartDestination(R.id.publicationIndoorOutdoorOptionFragment);
            }


        }

        // The chosen start destination receives from, model, deviceId, redirection and
        // publicationData as arguments; isIndoorDevice is not passed on.
        this.getNavController().setGraph(navGraph, bundle);
    }

    public final PublicationViewModel getViewModel() {
        return (PublicationViewModel) this.viewModel$delegate.getValue();
    }

    /** The view model the publication screens share with this activity. */
    public final PublicationViewModel sharedViewModel() {
        return getViewModel();
    }

    /**
     * Returns the same instance as getViewModel, as do sharedViewModel,
     * getPublicationGlobalViewModel and getPublicationViewModel.
     */
    public final PublicationViewModel getGlobalViewModel() {
        return getViewModel();
    }

    public final PublicationViewModel getPublicationGlobalViewModel() {
        return getViewModel();
    }

    public final PublicationViewModel getPublicationViewModel() {
        return getViewModel();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    @Override
    public final boolean onCreateOptionsMenu( Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_clear, menu);
        // The menu_clear item is reused as the cancel action: it is retitled and given
        // PublicationExitMenuListener.
        final MenuItem item = menu.findItem(R.id.actionClear);
        item.setTitle(R.string.cancel);
        item.setOnMenuItemClickListener(new PublicationExitMenuListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onPrepareOptionsMenu(

            Menu menu) {
        // With no current entry, for example before a graph is set, value stays null and the item
        // stays visible. At publicationSuccessFragment one term fails, so visible is false; at
        // publicationLocationFragment none fail and the item shows.
        final NavBackStackEntry entry = this.getNavController().getCurrentBackStackEntry();
        final Integer value = (entry != null) ? entry.getDestination().getId() : null;
        // The cancel action is hidden on the picker, preview and success screens
        final boolean visible = (value == null || value != R.id.fullPreviewImageFragment) && (value == null || value != R.id.publicationLocationCategorySelectionFragment) && (value == null || value != R.id.publicationProfileCategorySelectionFragment) && (value == null || value != R.id.publicationInstallationHeightSelectionFragment) && (value == null || value != R.id.publicationSuccessFragment);
        // A null menu, or a menu without actionClear, is left untouched.
        if (menu != null) {
            final MenuItem item = menu.findItem(R.id.actionClear);
            if (item != null) {
                item.setVisible(visible);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * From API level 35 (VANILLA_ICE_CREAM) the root view gets inset handling. Below that, the
     * status bar is recolored, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches it to dark icons, and
     * LAYOUT_STABLE keeps the layout from shifting when system bar visibility changes.
     */
    public final void configureStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            final View root = ((SingleItemBinding)this.getBinding()).getRoot();
            KeyboardUtils.setupWindowInsets(root);
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                return;
            }
            final View decorView = this.getWindow().getDecorView();
            // Set status bar color to white
            this.getWindow().setStatusBarColor(-1);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** Hides the soft keyboard from the view that has focus in this window, if any. */
    public final void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the publication flow with the extras onCreate and the lazy providers read back. */
    public static void start(android.content.Context context, String deviceId, String from, Redirection redirection,
            PublicationData publicationData, String model, Boolean isIndoorDevice) {
        Intent intent = new Intent(context, PublicationActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("from", from);
        // redirection and publicationData go in as Serializable extras, the form onCreate reads
        // back.
        intent.putExtra("redirection", redirection);
        intent.putExtra("publicationData", publicationData);
        intent.putExtra("model", model);
        // A null isIndoorDevice is stored as false, which is also onCreate's default when the
        // extra is absent.
        intent.putExtra("isIndoorDevice", isIndoorDevice != null && isIndoorDevice);
        context.startActivity(intent);
    }
}
