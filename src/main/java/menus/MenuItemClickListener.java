package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import app.outdoor.ActionToSettingOutdoorComparison;
import app.outdoor.OutdoorComparisonViewModel;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;

/**
 * Toolbar menu click listener shared by several screens; switchId says which screen's menu it
 * serves. Kind 6 is the outdoor comparison selection screen, whose toolbar carries the search
 * item (menu_search): it opens the outdoor comparison search screen with the current share and
 * comparison.
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final int switchId;
    public final Object target;

    public MenuItemClickListener(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (switchId == 6 && item.getItemId() == R.id.search) {
            OutdoorComparisonSelectionFragment fragment = (OutdoorComparisonSelectionFragment) target;
            OutdoorComparisonViewModel viewModel = fragment.getViewModel();
            NavHostFragment.findNavController(fragment).navigate(
                    new ActionToSettingOutdoorComparison(viewModel.share, viewModel.outdoorComparison));
            return true;
        }
        return false;
    }
}
