/*
 * One object fills three callback roles for the detail fragment. As a scroll callback it lifts or
 * flattens the app bar, as a retry callback it asks the fragment to retry when connected, and as a
 * menu-item handler it navigates to device settings.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import app.databinding.CoordinatorBinding3;

import androidx.core.view.ViewCompat;
import b2.u0_2;

import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import androidx.navigation.fragment.FragmentKt;

import java.util.WeakHashMap;

import n.o2_2;

public final class PurifierScrollListener implements o2_2, f4.j_2, e2.f_2 {
    public final Ui2DeviceDetailFragment fragment;

    public PurifierScrollListener(Ui2DeviceDetailFragment ui2DeviceDetailFragment) {
        this.fragment = ui2DeviceDetailFragment;
    }

    @Override
    public void a(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Ui2DeviceDetailFragment ui2DeviceDetailFragment = this.fragment;
        AppBarLayout appbar = ((CoordinatorBinding3) ui2DeviceDetailFragment.getBinding()).toolbar.appbar;
        // At the top (scrollY 0) the app bar loses its elevation; otherwise it gets getLazyFloat
        // only while scrollX is below 10. With scrollX at 10 or more the elevation is left as it
        // was.
        if (scrollY != 0) {
            if (scrollX < 10) {
                float lazyFloat = ui2DeviceDetailFragment.getLazyFloat();
                WeakHashMap weakHashMap = u0_2.a;
                ViewCompat.setElevation(appbar, lazyFloat);
            }
        } else {
            WeakHashMap weakHashMap2 = u0_2.a;
            ViewCompat.setElevation(appbar, 0.0f);
        }
    }

    @Override
    public void f() {
        this.fragment.retryIfConnected();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Ui2DeviceDetailFragment ui2DeviceDetailFragment = this.fragment;
        String deviceId = ui2DeviceDetailFragment.getDetailViewModel().deviceId;
        // Without a device id nothing opens, but the click is still reported as handled.
        if (deviceId != null) {
            ui2DeviceDetailFragment.getDetailViewModel().onOpenSettings();
            // Settings opened from the menu carry no redirection.
            FragmentKt.findNavController(ui2DeviceDetailFragment).navigate(new PurifierSettingAction(deviceId, null));
        }
        return true;
    }
}
