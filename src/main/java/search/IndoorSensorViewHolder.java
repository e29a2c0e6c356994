/*
 * Holds one indoor sensor row's binding and makes the whole row clickable through a
 * MultiClickListener that receives the adapter, the selector 6 and this holder.
 */
package search;

import app.databinding.IndoorSensorBinding2;
import app.place.detail.MultiClickListener;

import recycler.BaseFragmentAdapter;

public final class IndoorSensorViewHolder extends BaseFragmentAdapter {
    public final IndoorSensorBinding2 binding;

    public IndoorSensorViewHolder(IndoorSensorAdapter indoorSensorAdapter, IndoorSensorBinding2 indoorSensorBinding2) {
        super(indoorSensorBinding2.getRoot());
        this.binding = indoorSensorBinding2;
        indoorSensorBinding2.getRoot().setOnClickListener(new MultiClickListener(indoorSensorAdapter, 6, this));
    }
}
