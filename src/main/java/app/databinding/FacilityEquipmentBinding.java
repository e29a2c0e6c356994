/*
 * Binds the deployed-equipment section of a facility screen and shows the section only when the
 * facility has at least one valid equipment item. The public constructor collects the layout's
 * four views into an array. The private one keeps the root and hands the list to the superclass.
 * invalidateAll then schedules executeBindings, which reads the facility field and toggles the
 * root's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.BindingAdapters;

public final class FacilityEquipmentBinding extends FacilityBinding2 {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Puts the title, list and divider in slots 1, 2 and 3; mapBindings is told there are 4 slots,
     * and slot 0 holds the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvDeployedTechnology, 1);
        viewsWithIds.put(R.id.rvEquipment, 2);
        viewsWithIds.put(R.id.divider, 3);
    }

    public FacilityEquipmentBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private FacilityEquipmentBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[2]);
        View dividerView = (View) views[3];
        RecyclerView equipmentList = (RecyclerView) views[2];
        MaterialTextView titleText = (MaterialTextView) views[1];
        // The -1 is replaced by invalidateAll a few lines later, which narrows the flags to the
        // full-refresh bit.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the root layout's tag; setRootTag then stores this binding on the root view so it
        // can be found from that view.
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

        Facility facility = this.facility;
        boolean isVisible = false;

        // Bit 0x2 comes from invalidateAll. A null facility or a null or empty equipment list
        // leaves size at 0. For example, a facility with two valid items shows the section and one
        // with none hides it.
        if ((flags & 0x3) != 0) {
            int size = 0;
            List<ProductItem> items = facility != null ? facility.getValidEquipments() : null;

            if (items != null) {
                size = items.size();
            }

            isVisible = size > 0;
        }

        if ((flags & 0x3) != 0) {
            BindingAdapters.setVisibleOrGone(this.rootLayout, isVisible);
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
