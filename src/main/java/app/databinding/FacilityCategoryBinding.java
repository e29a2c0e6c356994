/*
 * Binds one Facility to a list item: its name, city and country, AQI styling, picture count and
 * first category chip. setFacility marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the object's lock and, if either is set, derives every value
 * from the facility and writes all the views in one pass. A null facility or null sub-objects
 * leave texts null and flags false, and false is what reaches the visibility adapter for the
 * count, chip, picture list and detail text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.util.PlaceUtils;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class FacilityCategoryBinding extends FacilityListBinding  {

    /**
     * The category chip group is looked up by id and placed at index 7 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipGroupCategory, 7);
    }
    // views
    public final MaterialTextView categoryCountView;
    public final Chip categoryChip;

    /**
     * mapBindings gathers 8 views from the inflated hierarchy into an array whose indices the
     * private constructor relies on.
     */
    public FacilityCategoryBinding(View view) {
        this(null, view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }
    /**
     * Indices 1, 3, 5 and 4 go to the superclass in that order, and 2 and 6 become fields here.
     * Binding tags are cleared after mapping, and the closing invalidateAll replaces the all-ones
     * initial flags with 0x2.
     */
    private FacilityCategoryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, ((RecyclerView) bindings[1]) ,
            ((MaterialTextView) bindings[3]) ,
            ((MaterialTextView) bindings[5]) ,
            ((MaterialTextView) bindings[4])
        );
        ChipGroup chipGroupCategory = (ChipGroup) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryCountView = (MaterialTextView) bindings[2];
        this.categoryCountView.setTag(null);
        this.categoryChip = (Chip) bindings[6];
        this.categoryChip.setTag(null);
        this.recyclerView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is kept; it lies inside the 0x3 mask, so the next pass rebuilds every
                // view.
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
        this.facility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the facility can only be supplied through setFacility.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the facility is observed, so editing the Facility object does not refresh
        // the views; calling setFacility again is what triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Facility facility = this.facility;
        String categoryCountText = null;
        String categoryCode = null;
        String categoryLabel = null;
        String facilityCityCountry = null;
        String facilityName = null;
        Integer facilityAqi = null;
        boolean hasCategoryCode = false;
        boolean hasName = false;
        boolean hasAqi = false;
        boolean hasPictures = false;

        if ((dirtyFlags & 0x3L) != 0) {
            CurrentMeasurement facilityCurrentMeasurement = null;
            List<String> facilityPictures = null;
            List<CodeLabel> facilityCategories = null;
            if (facility != null) {
                // read facility.name
                facilityName = facility.getName();
                // read facility.cityCountry
                facilityCityCountry = facility.getCityCountry();
                // read facility.currentMeasurement
                facilityCurrentMeasurement = facility.getCurrentMeasurement();
                // read facility.pictures
                facilityPictures = facility.getPictures();
                // read facility.categories
                facilityCategories = facility.getCategories();
            }
            hasName = facilityName != null;
            if (facilityCurrentMeasurement != null) {
                // read facility.currentMeasurement.aqi
                facilityAqi = facilityCurrentMeasurement.getAqi();
            }
            // A null picture list counts as 0. Null or empty pictures give hasPictures false,
            // while 3 pictures give a count text from R.string._all formatted with 3.
            int picturesSize = facilityPictures != null ? facilityPictures.size() : 0;
            CodeLabel firstCategory = null;
            // Only the first category is used: with categories [A, B], the chip takes A's label
            // and code and B is ignored.
            if (facilityCategories != null && !facilityCategories.isEmpty()) {
                // read facility.categories[0]
                firstCategory = facilityCategories.get(0);
            }
            hasAqi = facilityAqi != null;
            hasPictures = picturesSize > 0;
            categoryCountText = categoryCountView.getResources().getString(R.string._all, Integer.valueOf(picturesSize));
            if (firstCategory != null) {
                categoryLabel = firstCategory.getLabel();
                categoryCode = firstCategory.getCode();
            }
            // The chip's visibility depends on the code, not the label, so a first category with a
            // label but no code still sets the text but passes false for visibility.
            hasCategoryCode = categoryCode != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setTextFromHtml(this.categoryCountView, categoryCountText);
            BindingAdapters.setVisible(this.categoryCountView, hasPictures);
            // The chip's tag carries the category code, so anything reading the tag gets that code
            // or null.
            this.categoryChip.setTag(categoryCode);
            TextBindingAdapters.setTextFromHtml(this.categoryChip, categoryLabel);
            BindingAdapters.setVisible(this.categoryChip, hasCategoryCode);
            BindingAdapters.setVisible(this.recyclerView, hasPictures);
            // The name view is styled from the boxed AQI, with hasAqi passed separately, so a
            // missing reading is signalled explicitly instead of being unboxed.
            PlaceUtils.applyAqiStyleWithTip(this.nameView, facilityAqi, 0, hasAqi);
            TextBindingAdapters.setTextFromHtml(this.statusView, facilityCityCountry);
            TextBindingAdapters.setTextFromHtml(this.detailView, facilityName);
            BindingAdapters.setVisible(this.detailView, hasName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
