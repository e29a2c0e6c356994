package app.facility;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.facility.Facility;

import app.util.NavigationHelper;

/**
 * Pull-to-refresh and toolbar menu of the facility detail screen.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final FacilityDetailFragment fragment;

    public RefreshListener(FacilityDetailFragment fragment) {
        this.fragment = fragment;
    }

    /** Setting the trigger starts a reload; the loading observer stops the spinner. */
    @Override
    public void onRefresh() {
        this.fragment.getViewModel().loadingTrigger.setValue(Boolean.TRUE);
    }

    /** The share item shares the facility's share link; every item counts as handled. */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == cn.cysanix.R.id.share) {
            Facility facility = (Facility) this.fragment.getViewModel().facilityResult.getValue();
            AboutFacility about = facility != null ? facility.getAbout() : null;
            String shareLink = about != null ? about.getShareLink() : null;
            if (shareLink != null) {
                NavigationHelper.shareText(this.fragment.requireContext(), shareLink);
            }
        }
        return true;
    }
}
