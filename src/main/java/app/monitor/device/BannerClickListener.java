package app.monitor.device;

import android.view.View;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import app.device.monitor.PurifierRemoteBaseFragment;

/**
 * Click listener whose kind picks the banner callback: 0 opens the banner, any other value
 * dismisses it.
 */
public final class BannerClickListener implements View.OnClickListener {
    // Selects which fragment callback handles the click
    public final int kind;
    public final MonitorDeviceDetailFragment fragment;
    public final Banner banner;

    public BannerClickListener(MonitorDeviceDetailFragment monitorDeviceDetailFragment, Banner banner, int i) {
        this.kind = i;
        this.fragment = monitorDeviceDetailFragment;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 falls to dismiss, so a new kind must get its own case above the
        // default.
        switch (this.kind) {
            case 0:
                MonitorDeviceDetailFragment.onBannerClick(this.fragment, this.banner, view);
                return;
            default:
                MonitorDeviceDetailFragment.onBannerDismissClick(this.fragment, this.banner, view);
                return;
        }
    }

    /**
     * A purifier's feature banner (one without action buttons): the click is logged, then the
     * banner's redirection opens as the action buttons' redirections do.
     */
    public static void bannerFeatureClickListener(PurifierRemoteBaseFragment<?> fragment, Banner banner) {
        fragment.getViewModel().logBannerClick();
        fragment.openRedirection(banner.getRedirection());
    }
}
