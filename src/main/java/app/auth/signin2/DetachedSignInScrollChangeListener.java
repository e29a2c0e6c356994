package app.auth.signin2;

import android.graphics.Rect;
import android.view.View;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.place.PlaceDetailFragment;
import app.databinding.DashboardBinding;
import app.databinding.HistoricalGraphBinding;
import app.base2.BaseFragment;

/**
 * Kind 5 and the default kind of the app's SignInScrollChangeListener, which nothing in the tree
 * creates: the sticky AQI header tracking of DevicePlaceDetailFragment and PlaceDetailFragment, whose
 * Kotlin sources set their own scroll listeners (StickyScrollView) inline. Moved out unchanged.
 */
public final class DetachedSignInScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    public final BaseFragment target;

    public DetachedSignInScrollChangeListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 5:
                DevicePlaceDetailFragment devicePlaceDetailFragment = (DevicePlaceDetailFragment) baseFragment;
                Place place = (Place) devicePlaceDetailFragment.getViewModel().place.getValue();
                // Without a place or an AQI value there is no header to track, so the sticky
                // header state is left as it was.
                if (place == null) {
                    return;
                }
                CurrentMeasurement currentMeasurement = place.getCurrentMeasurement();
                if (currentMeasurement == null || currentMeasurement.getAqi() == null) {
                    return;
                }
                // The hit rect of the scroll view is the visible area tested against the AQI view.
                Rect rect = new Rect();
                ((HistoricalGraphBinding) devicePlaceDetailFragment.getBinding()).scrollView.getHitRect(rect);
                Place value = (Place) devicePlaceDetailFragment.getViewModel().place.getValue();
                // Outdoor places check the outdoor header's AQI view, others the indoor one; the
                // sticky header shows once that view has scrolled out of sight.
                boolean headerHidden = (value != null ? value.getOutdoorPlace() : null) != null
                        ? !((HistoricalGraphBinding) devicePlaceDetailFragment.getBinding()).headerBinding.outdoorHeader.aqiView.getLocalVisibleRect(rect)
                        : !((HistoricalGraphBinding) devicePlaceDetailFragment.getBinding()).headerBinding.indoorHeader.aqiLayout.aqiView.getLocalVisibleRect(rect);
                devicePlaceDetailFragment.getViewModel().showStickyHeader.setValue(Boolean.valueOf(headerHidden));
                return;
            default:
                PlaceDetailFragment placeDetailFragment = (PlaceDetailFragment) baseFragment;
                Rect rect2 = new Rect();
                Place value2 = (Place) placeDetailFragment.getViewModel().place.getValue();
                if (value2 == null) {
                    return;
                }
                CurrentMeasurement currentMeasurement2 = value2.getCurrentMeasurement();
                if (currentMeasurement2 == null || currentMeasurement2.getAqi() == null) {
                    return;
                }
                ((DashboardBinding) placeDetailFragment.getBinding()).stickyContainer.getHitRect(rect2);
                boolean legendHidden = !((DashboardBinding) placeDetailFragment.getBinding()).legendView.aqiLayout.aqiView.getLocalVisibleRect(rect2);
                placeDetailFragment.getViewModel().showStickyHeader.setValue(Boolean.valueOf(legendHidden));
                return;
        }
    }
}
