/*
 * One object acts as the toolbar menu, scroll, snackbar-action and pull-to-refresh listener for
 * the purifier detail fragment. Scrolling sets the app bar's elevation. A menu click cancels the
 * view model's jobs and navigates to the settings screen for the current device. Snackbar
 * completion and refresh both call retryIfConnected.
 */
package app.purifier;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.CoordinatorBinding2;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import app.ui.widget.OnActionListener;

import androidx.navigation.fragment.FragmentKt;

import androidx.core.view.ViewCompat;


import kotlin.jvm.internal.Intrinsics;

public final class PurifierScrollMenuListener implements OnMenuItemClickListener, OnActionListener, NestedScrollView.OnScrollChangeListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final PurifierDeviceDetailFragment fragment;

    public PurifierScrollMenuListener(PurifierDeviceDetailFragment purifierDeviceDetailFragment) {
        this.fragment = purifierDeviceDetailFragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PurifierDeviceDetailFragment purifierDeviceDetailFragment = this.fragment;
        AppBarLayout appbar = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).toolbarHolder.appBar;
        Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
        // At the top (scrollY 0) the app bar is flat. Otherwise it gets the fragment's
        // getLazyFloat elevation, but only while scrollX is below 10. For example, scrollY 200
        // with scrollX 0 raises it, while scrollX 10 or more leaves it as it was.
        if (scrollY == 0) {
            ViewCompat.setElevation(appbar, 0.0f);
        } else if (scrollX < 10) {
            float elevation = purifierDeviceDetailFragment.getLazyFloat();
            ViewCompat.setElevation(appbar, elevation);
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        PurifierDeviceDetailFragment purifierDeviceDetailFragment = this.fragment;
        String deviceId = purifierDeviceDetailFragment.getViewModel().deviceId;
        // With a null deviceId nothing is cancelled or navigated.
        if (deviceId != null) {
            ActionToSettingPurifierFragment action = new ActionToSettingPurifierFragment(deviceId, null);
            // Jobs are cancelled just before leaving, and only when navigation will happen.
            purifierDeviceDetailFragment.getViewModel().cancelJobs();
            FragmentKt.findNavController(purifierDeviceDetailFragment).navigate(action);
        }
        // Returns true for every menu item, including when no navigation took place.
        return true;
    }

    @Override // app.ui.widget.OnActionListener
    public void onComplete() {
        this.fragment.retryIfConnected();
    }

    // The pull-to-refresh of the detail list retries as the snackbar's action does.
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        onComplete();
    }
}
