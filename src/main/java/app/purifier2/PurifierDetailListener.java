/*
 * Acts as three listeners for the purifier detail fragment at once. onComplete hands off to the
 * fragment's retryIfConnected. A toolbar menu click opens the settings screen for the current
 * deviceId. Scrolling the nested scroll view raises or flattens the app bar.
 */
package app.purifier2;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import androidx.core.view.ViewCompat;

import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.CoordinatorBinding;

import app.ui.widget.OnActionListener;

import androidx.navigation.fragment.FragmentKt;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierDetailListener implements OnMenuItemClickListener, OnActionListener, NestedScrollView.OnScrollChangeListener {
    public final WapDeviceDetailFragment fragment;

    public PurifierDetailListener(WapDeviceDetailFragment wapDeviceDetailFragment) {
        this.fragment = wapDeviceDetailFragment;
    }

    @Override
    public void onComplete() {
        this.fragment.retryIfConnected();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // With no deviceId, the click is still reported as handled but no navigation happens.
        String deviceId = this.fragment.getDetailViewModel().deviceId;
        if (deviceId != null) {
            ActionWapDeviceDetailFragmentToWapSettingFragment actionWapDeviceDetailFragmentToWapSettingFragment = new ActionWapDeviceDetailFragmentToWapSettingFragment(deviceId, null);
            // The pending redirection is cleared before navigating to the settings screen.
            this.fragment.getDetailViewModel().clearRedirection();
            FragmentKt.findNavController(this.fragment).navigate(actionWapDeviceDetailFragmentToWapSettingFragment);
        }
        return true;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WapDeviceDetailFragment wapDeviceDetailFragment = this.fragment;
        AppBarLayout appbar = ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).toolbar.appbar;
        Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
        // At scrollY 0 the elevation goes to 0. Otherwise it is raised only when scrollX is below
        // 10: scrollY 40 with scrollX 0 raises it, while scrollX 12 leaves it unchanged.
        if (scrollY == 0) {
            ViewCompat.setElevation(appbar, 0.0f);
        } else if (scrollX < 10) {
            float elevation = wapDeviceDetailFragment.getLazyFloat();
            ViewCompat.setElevation(appbar, elevation);
        }
    }
}
