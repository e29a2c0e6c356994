package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import app.adapter.BaseAdapter;
import app.databinding.IndoorSensorBinding2;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import p3.t1_2;

import ul.Intrinsics;

/**
 * Binds IndoorSensor items into indoor sensor rows.
 */
public final class IndoorSensorAdapter extends BaseAdapter {
    @Override
    public final void bindViewHolder(t1_2 viewHolder, Object obj, int i10) {
        // The cast holds only because createViewHolder always builds an IndoorSensorViewHolder.
        IndoorSensorBinding2 indoorSensorBinding2 = ((IndoorSensorViewHolder) viewHolder).binding;
        // A null item throws here.
        Intrinsics.g(obj, "data");
        indoorSensorBinding2.setIndoorSensor((IndoorSensor) obj);
    }

    @Override
    public final t1_2 createViewHolder(ViewGroup viewGroup, int i10) {
        return new IndoorSensorViewHolder(this, (IndoorSensorBinding2) getBinding());
    }

    @Override
    public final int getLayoutRes(int i10) {
        return R.layout.item_search_indoor_sensor;
    }
}
