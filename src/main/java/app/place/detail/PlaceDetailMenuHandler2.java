/*
 * Reacts to pull to refresh and to the toolbar menu of the place detail screen, both through the
 * fragment's view model. A refresh clears the loading flag, cancels the view model scope and then
 * sets the place trigger; a menu click opens the options dialog built from the current
 * notification and favorite states.
 */
package app.place.detail;

import android.view.MenuItem;

import com.cysanix.ui.place.PlaceDetailFragment;

import app.ui.dialogs.OptionPlaceDetailDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PlaceDetailMenuHandler2 implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final PlaceDetailFragment fragment;

    public PlaceDetailMenuHandler2(PlaceDetailFragment placeDetailFragment) {
        this.fragment = placeDetailFragment;
    }

    @Override
    public void onRefresh() {
        PlaceDetailFragment placeDetailFragment = this.fragment;
        placeDetailFragment.getViewModel().isLoading = false;
        PlaceDetailViewModel viewModel = placeDetailFragment.getViewModel();
        viewModel.cancelScope();
        // Triggers a reload of the place.
        viewModel.placeTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PlaceDetailFragment placeDetailFragment = this.fragment;
        PlaceDetailViewModel viewModel = placeDetailFragment.getViewModel();
        OptionPlaceDetailDialog optionPlaceDetailDialog = new OptionPlaceDetailDialog(8, viewModel.isDailyNotificationForPlace(), viewModel.isThresholdNotificationSet(), viewModel.placeRepo.checkFavoriteDevice(viewModel.deviceId));
        // The callback is attached after show, and false is returned, so the menu item is reported
        // as not consumed here.
        optionPlaceDetailDialog.show(placeDetailFragment.getChildFragmentManager(), null);
        optionPlaceDetailDialog.clickCallback = new PlaceDetailCallback(placeDetailFragment, 6);
        return false;
    }
}
