/*
 * Shows mixed search results of places, facilities and indoor sensors in one list. The item's
 * class picks a view type, the view type picks both the layout and the holder class, and binding
 * then dispatches on the holder class. These three mappings must stay aligned.
 */
package app.ui.map;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import app.databinding.DeviceSummaryBinding;
import app.databinding.FacilityBinding;
import app.databinding.IndoorSensorBinding2;

import ui.base.BaseAdapter;

import recycler.BaseFragmentAdapter;

public final class SearchResultsAdapter extends BaseAdapter {
    // view types: 1 place, 2 facility, 3 indoor sensor
    @Override
    public final int getItemViewType(int i10) {
        Object p6 = getItem(i10);
        if (p6 instanceof Facility) {
            return 2;
        }
        if (p6 instanceof IndoorSensor) {
            return 3;
        }
        // Anything that is neither a Facility nor an IndoorSensor gets type 1, so a place holder
        // later casts it to Place; an item of any other class would fail that cast in bindItem.
        return 1;
    }

    @Override
    public final int getLayoutId(int i10) {
        if (i10 == 2) {
            return R.layout.item_search_facility;
        }
        // Any type other than 2 and 3, type 1 included, uses the place layout, matching
        // createHolder's fallback to PlaceViewHolder.
        if (i10 != 3) {
            return R.layout.item_source_with_icon;
        }
        return R.layout.item_search_indoor_sensor;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "data");
        if (viewHolder instanceof PlaceViewHolder) {
            PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
            placeViewHolder.binding.setPlace((Place) obj);
            DeviceSummaryBinding binding = placeViewHolder.binding;
            // Search results are always bound with the alert and badge flags set to false.
            Boolean hidden = Boolean.FALSE;
            binding.setShowAlert(hidden);
            placeViewHolder.binding.setShowBadge(hidden);
            return;
        }
        if (viewHolder instanceof FacilityViewHolder) {
            ((FacilityViewHolder) viewHolder).binding.bindFacility((Facility) obj);
            return;
        }
        if (viewHolder instanceof IndoorSensorViewHolder) {
            IndoorSensorViewHolder indoorSensorViewHolder = (IndoorSensorViewHolder) viewHolder;
            indoorSensorViewHolder.binding.setIndoorSensor((IndoorSensor) obj);
            // The selected flag is likewise set to false on each bind.
            indoorSensorViewHolder.binding.setSelected(Boolean.FALSE);
        }
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        if (i10 == 2) {
            return new FacilityViewHolder(this, (FacilityBinding) getBinding());
        }
        if (i10 != 3) {
            return new PlaceViewHolder(this, (DeviceSummaryBinding) getBinding());
        }
        return new IndoorSensorViewHolder(this, (IndoorSensorBinding2) getBinding());
    }
}
