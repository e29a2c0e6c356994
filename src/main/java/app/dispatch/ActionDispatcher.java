package app.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cysanix.database.realm.type.SearchType;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.eventflow.AddStationFragment;
import app.web.CustomTabLauncher;

import java.util.ArrayList;

/**
 * The app's kinds of the R8-merged ActionDispatcher: type 3 is the
 * add-station toolbar menu (owner the contributor FAQ link, payload the fragment), type 10 the
 * threshold notification tabs (owner the fragment, payload the page types); the default tab kind is
 * the search result tabs, which SearchFragmentV6 holds inline. The library kinds stand in
 * LibraryActionDispatcher.
 */
public final class ActionDispatcher implements Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    // Selects which of the bundled callbacks this instance runs.
    public final int type;
    public final Object owner;
    public final Object payload;

    public ActionDispatcher(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (type) {
            // Type 3 opens the URL only when it is non-null, but reports the click as handled
            // either way.
            case 3:
                String url = (String) owner;
                Fragment addStationFragment = (AddStationFragment) payload;
                if (url != null) {
                    int mode = InternalWebViewActivity.MODE;
                    CustomTabLauncher.open(addStationFragment.requireContext(), url);
                }
                return true;
        }
        return false;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab viewHolder, int position) {
        String title;
        switch (type) {
            case 10:
                // Position must be a valid index into the threshold array, or this throws
                // ArrayIndexOutOfBoundsException.
                ThresholdNotificationMainFragment fragment = (ThresholdNotificationMainFragment) owner;
                ThresholdType[] thresholdTypes = (ThresholdType[]) payload;
                viewHolder.setText(fragment.getString(thresholdTypes[position].getTitleRes()));
                break;
            default:
                ArrayList arrayList = (ArrayList) owner;
                SearchFragmentV6 searchFragment = (SearchFragmentV6) payload;
                Integer titleRes = ((SearchType) arrayList.get(position)).getFilterTitleRes();
                // A search type without a filter title sets null text on the tab.
                if (titleRes != null) {
                    title = searchFragment.getString(titleRes);
                } else {
                    title = null;
                }

                viewHolder.setText(title);
                break;
        }
    }

}
