/*
 * Handles pull-to-refresh and toolbar menu taps on the indoor sensor screen. A refresh sets
 * indoorRefreshTrigger to true again, and the share item shares the current sensor's share link.
 */
package app.indoor;

import android.content.Context;
import android.view.MenuItem;

import com.cysanix.database.realm.models.facility.AboutFacility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import app.util.NavigationHelper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class IndoorSensorMenuHandler implements OnRefreshListener, OnMenuItemClickListener {

    public final IndoorSensorDetailFragment fragment;

    public IndoorSensorMenuHandler(IndoorSensorDetailFragment indoorSensorDetailFragment) {
        this.fragment = indoorSensorDetailFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.getViewModel().indoorRefreshTrigger.setValue(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // Only the share item does anything, and only when the sensor, its about section and its
        // link are all non-null.
        if (menuItem.getItemId() == cn.cysanix.R.id.share) {
            IndoorSensorDetailFragment fragment = this.fragment;
            IndoorSensor indoorSensor = (IndoorSensor) fragment.getViewModel().indoorDataResult.getValue();

            if (indoorSensor != null) {
                AboutFacility about = indoorSensor.getAbout();

                if (about != null) {
                    String shareLink = about.getShareLink();

                    if (shareLink != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                        NavigationHelper.shareText(context, shareLink);
                    }
                }
            }
        }
        // Returns true for every item, handled or not, so each tap counts as consumed.
        return true;
    }
}
