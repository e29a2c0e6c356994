/*
 * Handles pull-to-refresh and the toolbar menu for the device place detail fragment. A refresh
 * calls reset on the view model before setting placeTrigger to true, so the trigger fires only
 * after the reset. A menu click opens the options dialog, built from the current daily, threshold
 * and favourite flags, and routes its choices to DevicePlaceDetailAction.
 */
package app.place.detail;

import android.view.MenuItem;

import com.cysanix.ui.place.DevicePlaceDetailFragment;

import app.ui.dialogs.OptionPlaceDetailDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.widget.Toolbar;

public final class PlaceDetailMenuHandler implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final DevicePlaceDetailFragment fragment;

    public PlaceDetailMenuHandler(DevicePlaceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PlaceDetailViewModel vm = this.fragment.getViewModel();
        vm.reset();
        vm.placeTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        DevicePlaceDetailFragment f = this.fragment;
        PlaceDetailViewModel vm;
        OptionPlaceDetailDialog dialog = new OptionPlaceDetailDialog(f.getViewModel().isDailyNotificationForPlace(), f.getViewModel().isThresholdNotificationSet(), (vm = f.getViewModel()).placeRepo.checkFavoriteDevice(vm.deviceId), true);
        dialog.show(f.getChildFragmentManager(), null);
        dialog.clickCallback = new DevicePlaceDetailAction(f, 1);
        // Returning true marks the menu click as handled.
        return true;
    }
}
