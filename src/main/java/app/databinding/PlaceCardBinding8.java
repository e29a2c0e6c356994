/*
 * Binds a Place to a card layout: the indoor sensor's name, its city/country line, its AQI and a
 * chip for its first category, all read through the place's indoor sensor detail. The constructor
 * maps seven views, hands four of them to the header superclass and calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the dirty flags under
 * the lock, derives every value from the place with a null check at each level, and writes the
 * views only when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class PlaceCardBinding8 extends PlaceHeaderBinding {

    public long mDirtyFlags = -1L;
    public final Chip mCategoryChip;

    public static final SparseIntArray sViewIds;

    public PlaceCardBinding8(View root) {
        // mapBindings fills a seven-slot array; sViewIds puts the facility container at index 5
        // and the category chip group at index 6, while the card, chip and three texts occupy
        // indices 0 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewIds));
    }

    private PlaceCardBinding8(View view , Object[] obj) {
        super(null, view,
                (ConstraintLayout)obj[5],
                (MaterialTextView)obj[4],
                (MaterialTextView)obj[3],
                (MaterialTextView)obj[2]);
        ((MaterialCardView)obj[0]).setTag(null);
        this.mCategoryChip = (Chip)obj[1];
        this.mCategoryChip.setTag(null);
        this.nameText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        setRootTag(view);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Place element = this.place;
        // Only bits 0x1 and 0x2 are tested in this method; invalidateAll sets 0x2.
        long placeFlags = dirtyFlags & 3L;
        String tag = null;
        String text;
        String cityCountry;
        int maxLines;
        boolean cityVisible;
        Integer aqi;
        String iconDesc;
        boolean hasAqi;
        boolean categoryVisible;
        if (placeFlags != 0L) {
            IndoorSensor indoorSensorDetail;
            if (element != null) {
                indoorSensorDetail = element.getIndoorSensorDetail();
            } else {
                indoorSensorDetail = null;
            }
            List<CodeLabel> categories;
            CurrentMeasurement currentMeasurement;
            // A place with no indoor sensor detail leaves name, categories, city/country and
            // measurement null, which blanks the texts and hides both the chip and the city line.
            if (indoorSensorDetail != null) {
                text = indoorSensorDetail.getName();
                categories = indoorSensorDetail.getCategories();
                cityCountry = indoorSensorDetail.getCityCountry();
                currentMeasurement = indoorSensorDetail.getCurrentMeasurement();
            } else {
                currentMeasurement = null;
                text = null;
                categories = null;
                cityCountry = null;
            }
            CodeLabel keyPair;
            // Only the first category is shown; a null or empty list leaves keyPair null and hides
            // the chip.
            if (categories != null && !categories.isEmpty()) {
                keyPair = categories.get(0);
            } else {
                keyPair = null;
            }
            maxLines = 1;
            cityVisible = cityCountry != null;
            if (currentMeasurement != null) {
                aqi = currentMeasurement.getAqi();
            } else {
                aqi = null;
            }
            if (keyPair != null) {
                iconDesc = keyPair.getLabel();
                // Chip visibility follows the code, not the label, so a category with a label but
                // a null code stays hidden.
                tag = keyPair.getCode();
            } else {
                iconDesc = null;
            }
            // Example: an AQI of 42 makes hasAqi true and keeps maxLines at 1; a null AQI makes
            // hasAqi false and lets the name text take two lines.
            hasAqi = aqi != null;
            if (placeFlags != 0L) {
                dirtyFlags |= hasAqi ? 8L : 4L;
            }
            categoryVisible = tag != null;
            // without an AQI the name may take two lines
            if (!hasAqi) {
                maxLines = 2;
            }
        } else {
            categoryVisible = false;
            maxLines = 0;
            cityVisible = false;
            hasAqi = false;
            aqi = null;
            text = null;
            iconDesc = null;
            cityCountry = null;
        }

        // When neither bit is set, the fallback values such as maxLines 0 are never applied,
        // because the views are only written inside this block.
        if ((dirtyFlags & 3L) != 0L) {
            Chip categoryChipChip = mCategoryChip;
            categoryChipChip.setTag(tag);
            TextViewBindingAdapter.setText(categoryChipChip, iconDesc);
            BindingAdapters.setVisible(mCategoryChip, categoryVisible);
            // bindAqi receives the AQI as a possibly null Integer together with hasAqi, so no
            // unboxing happens here.
            PlaceUtils.bindAqi(nameText, aqi, 0, hasAqi);
            TextViewBindingAdapter.setText(cityText, cityCountry);
            BindingAdapters.setVisible(cityText, cityVisible);
            countryText.setMaxLines(maxLines);
            TextViewBindingAdapter.setText(countryText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit remains, for example right after construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.mDirtyFlags = 0x2L; } requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) { return false; }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.containerFacility, 5);
        sViewIds.put(R.id.chipGroupCategory, 6);
    }
}
