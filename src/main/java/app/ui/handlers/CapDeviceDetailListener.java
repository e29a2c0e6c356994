/*
 * Adapts CapDeviceDetailFragment to three listener interfaces at once. Scroll changes set the app
 * bar's elevation, the action callback asks the fragment to retry if connected, and a menu click
 * opens the history screen for the current device.
 */
package app.ui.handlers;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import compat.ImageListener;
import compat.ViewStateHolder;

import app.databinding.CoordinatorContentBinding;

import java.util.WeakHashMap;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import androidx.navigation.fragment.FragmentKt;

import app.ui.widget.OnActionListener;

import scroll.IndoorOutdoorTabStateMapping;

public final class CapDeviceDetailListener implements OnActionListener, IndoorOutdoorTabStateMapping, OnMenuItemClickListener {

    public final CapDeviceDetailFragment fragment;

    public CapDeviceDetailListener(CapDeviceDetailFragment capDeviceDetailFragment) {
        this.fragment = capDeviceDetailFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
        // At the very top the app bar is flattened to zero elevation and the method returns early.
        if (scrollY == 0) {
            AppBarLayout appBarLayout = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).toolbarLayout.appBar;
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            ImageListener.setElevation(appBarLayout, 0.0F);
            return;
        }
        // Otherwise the fragment's elevation is applied only while the horizontal offset is under
        // 10; for example scrollY 200 with scrollX 0 applies it, while scrollX 12 leaves the
        // elevation unchanged.
        if (scrollX < 10) {
            AppBarLayout appBarLayout2 = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).toolbarLayout.appBar;
            float elevation = capDeviceDetailFragment.getAppBarElevation();
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            ImageListener.setElevation(appBarLayout2, elevation);
        }
    }

    @Override
    public void onAction() {
        this.fragment.retryIfConnected();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
        String deviceId = capDeviceDetailFragment.getCapViewModel().deviceId;
        // Without a device id nothing is logged or navigated, yet the click is still reported as
        // handled.
        if (deviceId != null) {
            // The directions take the device id and null; the click is logged before navigation.
            HistoryDirections directions = new HistoryDirections(deviceId, null);
            capDeviceDetailFragment.getCapViewModel().logSeeHistoryClick();
            FragmentKt.findNavController(capDeviceDetailFragment).navigate(directions);
        }
        return true;
    }
}
