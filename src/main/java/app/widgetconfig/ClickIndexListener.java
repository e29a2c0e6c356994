package app.widgetconfig;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import cn.cysanix.R;

import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;

import search.SearchPagerAdapter;

/**
 * Click listeners of the widget place picker, by index: 0 the toolbar's back, 1 the search field
 * (opens the place search, as the toolbar's search item does), any other the current-location
 * button (asks for the location permission; once granted the fragment reads the location).
 */
public final class ClickIndexListener implements View.OnClickListener {
    public final ConfigureWidgetPlaceFragment fragment;
    public final int index;

    public ClickIndexListener(ConfigureWidgetPlaceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("searchTypes", SearchPagerAdapter.ADD_PLACE_TYPES);
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_configureWidgetPlace_to_nav_search, bundle);
                return;
            }
            default:
                this.fragment.executeLocationPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }
}
