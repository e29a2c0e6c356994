/*
 * Handles clicks for the map screen, with kind picking the action. Kind 0 adds a tagged
 * EarthStationFragment to the map's second container if it is absent, flips the map's visibility
 * through setMapVisible, and records an analytics event naming whichever view is now shown. Every
 * other kind hides the fragment's bottom sheet. Both branches act only on the MapFragment passed
 * to the constructor.
 */
package app.map;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.AnalyticsEvents;
import app.util.AnalyticsTracker;
import app.databinding.MapBinding2;

import kotlin.jvm.internal.Reflection;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the submenu and map toggle, any other value for hiding
     * the bottom sheet.
     */
    public final int kind;
    public final MapFragment fragment;

    public FragmentClickHandler(MapFragment mapFragment, int kind) {
        this.kind = kind;
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String tag = Reflection.getOrCreateKotlinClass(EarthStationFragment.class).getQualifiedName();
                MapFragment mapFragment = this.fragment;
                // The submenu is added only once; the tag lookup keeps repeated clicks from
                // stacking duplicate EarthStationFragment instances in the second container.
                if (mapFragment.getParentFragmentManager().findFragmentByTag(tag) == null) {
                    EarthStationFragment submenuFragment = new EarthStationFragment();
                    FragmentManager parentFragmentManager = mapFragment.getParentFragmentManager();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // The fragment is added under the same tag used by the lookup above, so the next
                    // click finds it.
                    transaction.add(((MapBinding2) mapFragment.getBinding()).secondContainer.getId(), submenuFragment, tag);
                    transaction.commit();
                }
                // Passes the opposite of rootMap's current visibility, so a visible map is asked
                // to hide and an invisible or gone one to show.
                mapFragment.setMapVisible(!(((MapBinding2) mapFragment.getBinding()).rootMap.getVisibility() == View.VISIBLE));
                View root = ((MapBinding2) mapFragment.getBinding()).rootMap;
                // Visibility is read again after setMapVisible, so the event names whatever state
                // that call left: VISIBLE logs the Map click, and anything else logs the Earth
                // submenu.
                if (root.getVisibility() == View.VISIBLE) {
                    AnalyticsTracker.trackEvent("Map", "Click on \"Map\"");
                    return;
                } else {
                    AnalyticsEvents.logClickEvent("EARTH MAP SUBMENU");
                    AnalyticsTracker.trackEvent("Map", "Click on \"Earth\"");
                    return;
                }
            default:
                // 5 hides the bottom sheet
                BottomSheetBehavior bottomSheetBehavior = this.fragment.sheetBehavior;
                // The behavior may not be set yet; in that case the click has no effect.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    return;
                }
                return;
        }
    }
}
