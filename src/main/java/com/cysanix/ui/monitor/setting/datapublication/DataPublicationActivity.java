/*
 * Hosts the data publication navigation graph in a container that is added in code below the
 * toolbar of the base layout. The NavHostFragment is created only once, with the intent extras as
 * its start arguments. After recreation it is found again by its tag, and provideNavController
 * relies on that same tag. A destination listener is attached on every onCreate.
 * handleDestinationChanged sets the up icon from the destination id.
 */
package com.cysanix.ui.monitor.setting.datapublication;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.almevo.ActivityDestinationListener;
import app.almevo.DataPublicationLauncher;
import app.databinding.SingleViewBaseBinding;
import app.ui.base.BindingActivity;

import cn.cysanix.R;

/**
 * Publication of a station's data (graph nav_data_publication): publish, unpublish, cancel a
 * pending publication and manage the pictures. The intent carries deviceId and app_category.
 */
public final class DataPublicationActivity extends BindingActivity {

    public static final DataPublicationLauncher Companion = new DataPublicationLauncher();

    public DataPublicationActivity() {
        super(R.layout.activity_data_publication);
    }

    public static void start(Context context, String deviceId, String appCategory) {
        DataPublicationLauncher.start(context, deviceId, appCategory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar must be set before any destination change is reported. Otherwise
        // getSupportActionBar returns null and the up icon is left unchanged.
        setSupportActionBar(((SingleViewBaseBinding) getBinding()).toolbar.toolbar);
        // The layout holds the toolbar only; the screens go below it.
        FragmentContainerView container = new FragmentContainerView(this);
        // Both the replace transaction below and a host fragment restored after recreation need a
        // container with this id.
        container.setId(R.id.nav_data_publication);
        ((ViewGroup) getBinding().getRoot()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // After a configuration change, the fragment manager restores the host under its tag, so a
        // new host is created only on first launch and the back stack is kept.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentByTag("nav_data_publication");
        if (host == null) {
            host = NavHostFragment.create(R.navigation.nav_data_publication, getIntent().getExtras());
            // commitNow makes the host and its NavController exist before the listener is added
            // below. setPrimaryNavigationFragment lets the host handle the system back press.
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_data_publication, host, "nav_data_publication").setPrimaryNavigationFragment(host).commitNow();
        }
        host.getNavController().addOnDestinationChangedListener(new ActivityDestinationListener(this, 0));
    }

    public static NavController provideNavController(DataPublicationActivity activity) {
        // This throws a NullPointerException if called before onCreate has added the host under
        // this tag.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("nav_data_publication")).getNavController();
    }

    /**
     * The full picture preview shows a close icon, every other screen the back arrow.
     */
    public static void handleDestinationChanged(DataPublicationActivity activity, NavController navController, NavDestination navDestination, Bundle bundle) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(navDestination.getId() == R.id.fullPreviewImageFragment ? R.drawable.ic_close : R.drawable.ic_nav_back);
        }
    }
}
