/*
 * Forwards three kinds of screen events from one object to the matching static callbacks of
 * MonitorDeviceDetailFragment, passing the fragment along. The events are scroll changes of a
 * NestedScrollView, toolbar menu item clicks and swipe-to-refresh.
 */
package app.monitor.device;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DeviceDetailListener implements NestedScrollView.OnScrollChangeListener, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final MonitorDeviceDetailFragment fragment;

    public DeviceDetailListener(MonitorDeviceDetailFragment monitorDeviceDetailFragment) {
        this.fragment = monitorDeviceDetailFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        MonitorDeviceDetailFragment.onScrollChanged(this.fragment, nestedScrollView, i, i2, i3, i4);
    }

    @Override
    public void onRefresh() {
        MonitorDeviceDetailFragment.onRefresh(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean tells the toolbar whether the fragment consumed the menu item
        // click.
        return MonitorDeviceDetailFragment.onMenuItemClick(this.fragment, menuItem);
    }
}
