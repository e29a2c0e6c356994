/*
 * Binds facility search results to list rows: createHolder wraps the base class's binding in a
 * FacilityViewHolder, getLayoutId returns the facility row layout for every position, and bindItem
 * hands each Facility to bindFacility.
 */
package search;

import android.view.ViewGroup;

import cn.cysanix.R;

import ui.base.BaseAdapter;
import app.databinding.FacilityBinding;

import com.cysanix.database.realm.models.facility.Facility;

import recycler.BaseFragmentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityAdapter extends BaseAdapter {
    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object obj, int i10) {
        FacilityBinding facilityBinding = ((FacilityViewHolder) viewHolder).binding;
        // A null item throws here; an item that is not a Facility throws ClassCastException on the
        // next line.
        Intrinsics.checkNotNullParameter(obj, "data");
        facilityBinding.bindFacility((Facility) obj);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new FacilityViewHolder(this, (FacilityBinding) getBinding());
    }

    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_search_facility;
    }
}
