package app.profile.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.facility.Facility;

import app.data.AppExtensionsKt;
import app.databinding.FacilityListBinding;
import app.place.detail.ShapeableImageAdapter;
import app.profile.GalleryClickHandler;

import ui.base.BaseAdapter;
import recycler.BaseFragmentAdapter;
import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for facility rows; every position uses the same layout, so the view type argument is
 * ignored.
 */
public final class FacilityAdapter extends BaseAdapter {

    /** The rows; this adapter uses BaseAdapter's list-backed constructor, so data is an ArrayList. */
    public final java.util.ArrayList items = (java.util.ArrayList) this.data;

    /** Announces the rows appended from position start to the end of the list. */
    public final void notifyAppended(int start) {
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Empties the list before a newly created list view collects its pages again. */
    public final void initialize() {
        clearItems();
    }
    @Override
    public final int getLayoutId(int i10) {
        return R.layout.item_profile_facility;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter baseFragmentAdapter, Object obj, int i10) {
        FacilityViewHolder facilityViewHolder = (FacilityViewHolder) baseFragmentAdapter;
        Facility facility = (Facility) obj;
        FacilityListBinding facilityListBinding = facilityViewHolder.binding;
        facilityListBinding.setFacility(facility);
        ShapeableImageAdapter shapeableImageAdapter = new ShapeableImageAdapter();
        ShapeableImageAdapter.setDefaultSpacing(shapeableImageAdapter);
        facilityListBinding.setFacility(facility);
        // A null facility submits a null list, leaving the nested picture gallery empty.
        shapeableImageAdapter.setItems(facility != null ? facility.getPictures() : null);
        RecyclerView recyclerView = facilityListBinding.recyclerView;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A recycled row's inner list keeps its decoration, so one is added only when none is set.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(AppExtensionsKt.createDefaultStyle(context, 3));
        }
        recyclerView.setAdapter(shapeableImageAdapter);
        recyclerView.setHasFixedSize(true);
        // A recycled row's list may already have a fling listener; attaching a second one would
        // throw, so it is attached only when none is set.
        if (recyclerView.getOnFlingListener() == null) {
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
        // The gallery click handler is given the facility bound here, so taps open this row's
        // pictures rather than a previous occupant's.
        shapeableImageAdapter.onItemClick = new GalleryClickHandler(recyclerView, facility, 1);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup viewGroup, int i10) {
        return new FacilityViewHolder(this, (FacilityListBinding) getBinding());
    }
}
