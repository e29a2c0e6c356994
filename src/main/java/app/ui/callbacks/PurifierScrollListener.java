/*
 * Acts as the toolbar menu, pull-to-refresh and scroll listener for the device detail fragment,
 * forwarding each event to that fragment.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import app.databinding.CoordinatorBinding3;

import androidx.core.view.ViewCompat;

import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import androidx.navigation.fragment.FragmentKt;


import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PurifierScrollListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    public final Ui2DeviceDetailFragment fragment;

    public PurifierScrollListener(Ui2DeviceDetailFragment ui2DeviceDetailFragment) {
        this.fragment = ui2DeviceDetailFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Ui2DeviceDetailFragment ui2DeviceDetailFragment = this.fragment;
        AppBarLayout appbar = ((CoordinatorBinding3) ui2DeviceDetailFragment.getBinding()).toolbar.appBar;
        // At the top the app bar is flat. Once scrolled it takes the fragment's getLazyFloat
        // elevation, but only while scrollX is under 10; otherwise its elevation stays as it was.
        if (scrollY != 0) {
            if (scrollX < 10) {
                float lazyFloat = ui2DeviceDetailFragment.getLazyFloat();
                ViewCompat.setElevation(appbar, lazyFloat);
            }
        } else {
            ViewCompat.setElevation(appbar, 0.0f);
        }
    }

    @Override
    public void onRefresh() {
        this.fragment.retryIfConnected();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Ui2DeviceDetailFragment ui2DeviceDetailFragment = this.fragment;
        // Every menu item leads here. Without a device id nothing happens, yet true is still
        // returned, so the click counts as handled.
        String deviceId = ui2DeviceDetailFragment.getDetailViewModel().deviceId;
        if (deviceId != null) {
            // View model jobs are cancelled before navigating to the purifier settings for this
            // device id.
            ui2DeviceDetailFragment.getDetailViewModel().cancelJobs();
            FragmentKt.findNavController(ui2DeviceDetailFragment).navigate(new PurifierSettingAction(deviceId, null));
        }
        return true;
    }
}
