/*
 * Binds a Facility to a related-facilities section: the title comes from the facility's
 * more-facility title, and the root container shows only when the related list is non-empty.
 * setFacility sets bit 0x1 and invalidateAll sets 0x2, and executeBindings applies both views when
 * either is pending. The constructor maps three views, hands the recycler and title to the
 * superclass, and schedules a first full bind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class FacilityRelatedBinding extends FacilitiesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The related recycler has an id but no expression, so it is only registered for lookup at
        // index 2.
        sViewsWithIds.put(R.id.rvRelatedCleanZone, 2);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FacilityRelatedBinding(View view) {
        // Three binding slots: 0 is the root container, 1 the title text, 2 the recycler.
        this(null, view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }
    private FacilityRelatedBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, ((RecyclerView) bindings[2]) ,
            ((MaterialTextView) bindings[1])
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(_root);
        // Sets 0x2, so the first pass hides or shows the section even before any facility is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFacility(Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Facility facility = mFacility;
        java.lang.String facilityMoreFacilityTitle = null;
        List<Facility> facilityRelatedFacilities = null;
        boolean hasRelatedFacilities = false;

        // With a null facility the title stays null and the section is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (facility != null) {
                    // read facility.moreFacilityTitle
                    facilityMoreFacilityTitle = facility.getMoreFacilityTitle();
                    // read facility.relatedFacilities
                    facilityRelatedFacilities = facility.getRelatedFacilities();
                }

            // read facility.relatedFacilities.size() > 0
            if ((facilityRelatedFacilities != null ? facilityRelatedFacilities.size() : 0) > 0) {
                // The list only drives visibility: a null list counts as 0 and stays hidden, and
                // two related facilities make it visible.
                hasRelatedFacilities = true;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied to the whole root container, so the title and recycler
            // disappear together.
            BindingAdapters.setVisible(this.mboundView0, hasRelatedFacilities);
            TextBindingAdapters.setTextFromHtml(this.titleText, facilityMoreFacilityTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
