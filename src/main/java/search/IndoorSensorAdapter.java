/*
 * Binds indoor sensor search results to list rows: createHolder wraps the base class's binding in
 * an IndoorSensorViewHolder, getLayoutId returns the indoor sensor row layout for every position,
 * and bindItem sets each IndoorSensor on that holder's binding.
 */
package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import ui.base.BaseAdapter;
import app.databinding.IndoorSensorBinding2;

import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class IndoorSensorAdapter extends BaseAdapter {
    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        IndoorSensorBinding2 indoorSensorBinding2 = ((IndoorSensorViewHolder) viewHolder).binding;
        // A null item throws here; an item that is not an IndoorSensor throws ClassCastException
        // on the next line.
        Intrinsics.checkNotNullParameter(obj, "data");
        indoorSensorBinding2.setIndoorSensor((IndoorSensor) obj);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new IndoorSensorViewHolder(this, (IndoorSensorBinding2) getBinding());
    }

    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_search_indoor_sensor;
    }
}
