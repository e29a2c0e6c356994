/*
 * Fills a facility card from a Place, writing its facility's thumbnail, first category, AQI, city
 * and country, and name into an image, a chip and three text views. The constructor maps the
 * layout into an eight-slot array, keeps the views, and calls invalidateAll, which sets bit 2 and
 * requests a rebind. executeBindings snapshots and clears the flags, derives every display value
 * in one pass, and writes them to the views only when bit 1 or 2 is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaceFacilityBinding extends PlaceItemBinding4 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Shows the label of the facility's first category and carries that category's code as the
     * view tag.
     */
    public final Chip chipCategory;

    public PlaceFacilityBinding(View root) {
        // mapBindings looks up eight views: slot 0 is the card root, 1 the image, 2 the chip, 3 to
        // 5 the text views, and 6 and 7 come from the two ids in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private PlaceFacilityBinding(View root, Object[] bindings0) {
        super(root, (ConstraintLayout) bindings0[6], (ShapeableImageView) bindings0[1], (MaterialTextView) bindings0[5], (MaterialTextView) bindings0[4], (MaterialTextView) bindings0[3], null);
        ChipGroup chipGroup = (ChipGroup) bindings0[7];
        // The tags are cleared once the views are mapped; the chip's tag is reused below to hold
        // the category code.
        this.placeImage.setTag((Object)null);
        MaterialCardView cardView0 = (MaterialCardView) bindings0[0];
        cardView0.setTag((Object)null);
        this.chipCategory = (Chip) bindings0[2];
        this.chipCategory.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFacility, 6);
        sViewsWithIds.put(R.id.chipGroupCategory, 7);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Place place = this.place;
        // Only bits 1 and 2 trigger work; a fresh instance starts at -1, so its first pass has
        // every bit set.
        long changed = dirtyFlags & 3L;
        String stringCityCountry;
        String stringName;
        String stringThumbnail;
        int maxLines;
        Integer aqi;
        String stringLabel;
        boolean hasCode;
        boolean hasCityCountry;
        boolean hasThumbnail;
        String stringCode;
        boolean hasAqi;
        if (changed != 0L) {
            Facility facility;
            if (place != null) {
                facility = place.getFacility();
            } else {
                facility = null;
            }
            List<CodeLabel> categories;
            CurrentMeasurement currentMeasurement;
            if (facility != null) {
                categories = facility.getCategories();
                stringCityCountry = facility.getCityCountry();
                stringName = facility.getName();
                stringThumbnail = facility.getThumbnail();
                currentMeasurement = facility.getCurrentMeasurement();
            } else {
                currentMeasurement = null;
                categories = null;
                stringCityCountry = null;
                stringName = null;
                stringThumbnail = null;
            }
            CodeLabel category;
            // Only the first category is shown; a null or empty list leaves the chip with no code
            // and no label, so it is hidden.
            if (categories != null && !categories.isEmpty()) {
                category = categories.get(0);
            } else {
                category = null;
            }
            maxLines = 1;
            // The address is hidden only when the city-country string is null; an empty string
            // still leaves the view visible.
            hasCityCountry = stringCityCountry != null;
            boolean thumbnailEmpty = TextUtils.isEmpty(stringThumbnail);
            if (currentMeasurement != null) {
                aqi = currentMeasurement.getAqi();
            } else {
                aqi = null;
            }
            if (category != null) {
                stringCode = category.getCode();
                stringLabel = category.getLabel();
            } else {
                stringLabel = null;
                stringCode = null;
            }
            // An empty or null thumbnail hides the image, yet loadImageNcc is still called with
            // that value.
            hasThumbnail = !thumbnailEmpty;
            if (aqi != null) {
                hasAqi = true;
            } else {
                hasAqi = false;
            }
            if (changed != 0L) {
                // Records the AQI outcome in bit 8 or bit 4, while the write step below tests only
                // bits 1 and 2.
                dirtyFlags |= hasAqi ? 8L : 4L;
            }
            hasCode = stringCode != null;
            // Without an AQI the name may use a second line.
            if (!hasAqi) {
                maxLines = 2;
            }
        } else {
            // These defaults never reach the views: when neither bit 1 nor bit 2 is set, the write
            // step below is skipped too.
            hasCityCountry = false;
            hasThumbnail = false;
            hasAqi = false;
            hasCode = false;
            maxLines = 0;
            aqi = null;
            stringCode = null;
            stringLabel = null;
            stringCityCountry = null;
            stringName = null;
            stringThumbnail = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setVisible(this.placeImage, hasThumbnail);
            ViewBindingAdapters.loadImageNcc(this.placeImage, stringThumbnail, null, null);
            this.chipCategory.setTag(stringCode);
            TextViewBindingAdapter.setText(this.chipCategory, stringLabel);
            ViewBindingAdapters.setVisible(this.chipCategory, hasCode);
            // The name view gets no text here; PlaceUtils receives the AQI, a zero and the AQI
            // flag, while the facility name goes to detailText.
            PlaceUtils.setNameAndAQI(this.nameText, aqi, 0, hasAqi);
            TextViewBindingAdapter.setText(this.addressText, stringCityCountry);
            ViewBindingAdapters.setVisible(this.addressText, hasCityCountry);
            this.detailText.setMaxLines(maxLines);
            TextViewBindingAdapter.setText(this.detailText, stringName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough to make the next executeBindings rebuild every value.
            dirtyFlags = 2;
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
