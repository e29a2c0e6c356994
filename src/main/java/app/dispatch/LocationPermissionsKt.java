package app.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.web.CustomTabLauncher;

import com.cysanix.database.realm.type.ThresholdType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab labels of a pager whose pages are given as an array; kind 10 is the threshold notification
 * screen, whose tab at each index is titled by the threshold type of the page at that index.
 */
public final class LocationPermissionsKt implements TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    private final Fragment fragment;
    private final int kind;
    private final Object pages;

    public LocationPermissionsKt(Fragment fragment, int kind, Object pages) {
        this.fragment = fragment;
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 10) {
            ThresholdType type = ((ThresholdType[]) pages)[position];
            tab.setText(fragment.getString(type.getTitleRes()));
        }
    }

    /** Kind 3: the add-station toolbar menu; its item opens the contributor FAQ link given as pages. */
    public LocationPermissionsKt(Object pages, int kind, Fragment fragment) {
        this(fragment, kind, pages);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 3) {
            CustomTabLauncher.open(fragment.requireContext(), (String) pages);
            return true;
        }
        return false;
    }
}
