/*
 * Binds a nearby-facilities section made of a title and a list. The public constructor gathers the
 * layout's three views into an array, and the private one keeps the root and passes the list to
 * the superclass. invalidateAll then schedules executeBindings, which sets the root layout to gone
 * whenever bit 1 or 2 is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;

public final class NearbyFacilitiesBinding extends RecyclerItemBinding6 {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Places the title in slot 1 and the list in slot 2 of a three-slot array; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.rvNearbyFacility, 2);
    }

    public NearbyFacilitiesBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewsWithIds));
    }

    private NearbyFacilitiesBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[2]);
        RecyclerView facilityList = (RecyclerView) views[2];
        MaterialTextView titleText = (MaterialTextView) views[1];
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The visibility argument is the constant false, so the first pass after construction
        // (flags 0x2) hides the whole section regardless of any data.
        if ((flags & 3) != 0) {
            BindingAdapters.setVisibleOrGone(this.rootLayout, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
