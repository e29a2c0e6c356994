/*
 * Binds an indoor sensor's publication card: a picture count, the first category as a chip, a
 * publication status view, an AQI-styled title, the location and the name. Bit 0x1 and
 * invalidateAll's 0x2 make up mask 0x3, which triggers reading the sensor. executeBindings then
 * sets extra bits on its local flag copy to record which category case applies, reads category
 * values only where that case needs them, and writes every view in one block under 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.PublicationStatusView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class PublicationBinding3 extends IndoorSensorBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor narrows that to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // The recycler view has a plain id and takes binding slot 8, so it is found by id rather
        // than by tag.
        VIEWS_WITH_IDS.put(R.id.rvPicGallery, 8);
    }

    public final MaterialTextView mboundView1;

    public final Chip mboundView6;

    public PublicationBinding3(View root) {
        // Nine slots: the chip group, status view, recycler and three text views go to the base,
        // while the root and two more views stay in this class.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    private PublicationBinding3(View root, Object[] bindings) {
        super(null, root, (ChipGroup) bindings[5], (PublicationStatusView) bindings[7], (RecyclerView) bindings[8], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        this.chipGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.publicationStatus.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndoorSensor indoorSensor = this.indoorSensor;
        long indoorSensorFlags = dirtyFlags & 0x3L;
        boolean categoriesEmpty;
        boolean hasCategories;
        boolean hasAqi;
        String picturesText;
        boolean hasPictures;
        String indoorSensorCityCountry;
        List<CodeLabel> indoorSensorCategories;
        String indoorSensorName;
        String publicationStatusStatus;
        Integer aqi;
        String publicationStatusLabel;
        boolean hasName;
        Integer publicationStatusIsPublic;

        if (indoorSensorFlags != 0) {
            CurrentMeasurement indoorSensorCurrentMeasurement;
            PublicationStatus indoorSensorPublicationStatus;
            List<String> indoorSensorPictures;
            // A null sensor makes every read value null, so the picture count is 0, the categories
            // count as not empty and the AQI is absent.
            if (indoorSensor != null) {
                indoorSensorCityCountry = indoorSensor.getCityCountry();
                indoorSensorCategories = indoorSensor.getCategories();
                indoorSensorName = indoorSensor.getName();
                indoorSensorCurrentMeasurement = indoorSensor.getCurrentMeasurement();
                indoorSensorPublicationStatus = indoorSensor.getPublicationStatus();
                indoorSensorPictures = indoorSensor.getPictures();
            } else {
                indoorSensorPictures = null;
                indoorSensorCityCountry = null;
                indoorSensorCategories = null;
                indoorSensorName = null;
                indoorSensorCurrentMeasurement = null;
                indoorSensorPublicationStatus = null;
            }
            // A null list counts as not empty, so it takes the 0x144 path below. The later null
            // check on the list keeps get(0) from running for it.
            if (indoorSensorCategories != null) {
                categoriesEmpty = indoorSensorCategories.isEmpty();
            } else {
                categoriesEmpty = false;
            }
            // mark which category values have to be read below
            if (indoorSensorFlags != 0) {
                // An empty list sets 0x288, and a non-empty or null list sets 0x144. These bits
                // only gate the category reads further down.
                if (categoriesEmpty) {
                    dirtyFlags |= 0x288L;
                } else {
                    dirtyFlags |= 0x144L;
                }
            }
            hasCategories = indoorSensorCategories != null;
            hasName = indoorSensorName != null;
            // 0x20 means the category list is non-null and 0x10 that it is null. Only 0x20 is read
            // later, for the chip group.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCategories) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (indoorSensorCurrentMeasurement != null) {
                aqi = indoorSensorCurrentMeasurement.getAqi();
            } else {
                aqi = null;
            }
            if (indoorSensorPublicationStatus != null) {
                publicationStatusIsPublic = indoorSensorPublicationStatus.isPublic();
                publicationStatusStatus = indoorSensorPublicationStatus.getStatus();
                publicationStatusLabel = indoorSensorPublicationStatus.getLabel();
            } else {
                publicationStatusLabel = null;
                publicationStatusIsPublic = null;
                publicationStatusStatus = null;
            }
            int picturesCount;
            if (indoorSensorPictures != null) {
                picturesCount = indoorSensorPictures.size();
            } else {
                picturesCount = 0;
            }
            hasAqi = aqi != null;
            // Example: three pictures give picturesCount 3, the _all string formatted with 3 and a
            // visible label. No pictures give 0 and hide the label.
            picturesText = this.mboundView1.getResources().getString(R.string._all, Integer.valueOf(picturesCount));
            hasPictures = picturesCount > 0;
        } else {
            picturesText = null;
            indoorSensorCityCountry = null;
            indoorSensorCategories = null;
            indoorSensorName = null;
            aqi = null;
            publicationStatusLabel = null;
            publicationStatusIsPublic = null;
            publicationStatusStatus = null;
            hasPictures = false;
            hasCategories = false;
            hasName = false;
            categoriesEmpty = false;
            hasAqi = false;
        }

        String firstCategoryLabel;
        String firstCategoryCode;
        boolean chipVisible;
        // When the list is non-null, 0x144 can only come from the non-empty branch, so get(0)
        // always finds an element.
        if ((dirtyFlags & 0x144L) != 0) {
            CodeLabel firstCategory;
            if (indoorSensorCategories != null) {
                firstCategory = indoorSensorCategories.get(0);
            } else {
                firstCategory = null;
            }
            // The first category's label needs 0x100 and its code needs 0x4 or 0x40. The chip is
            // marked visible only when that code is non-null.
            firstCategoryLabel = (dirtyFlags & 0x100L) != 0 && firstCategory != null ? firstCategory.getLabel() : null;
            if ((dirtyFlags & 0x44L) != 0) {
                if (firstCategory != null) {
                    firstCategoryCode = firstCategory.getCode();
                } else {
                    firstCategoryCode = null;
                }
                chipVisible = (dirtyFlags & 0x4L) != 0 && firstCategoryCode != null;
            } else {
                firstCategoryCode = null;
                chipVisible = false;
            }
        } else {
            firstCategoryCode = null;
            firstCategoryLabel = null;
            chipVisible = false;
        }
        // Example: null categories set 0x10, so the group stays hidden. An empty list sets 0x20,
        // but categoriesEmpty hides the group. One category shows it.
        boolean chipGroupVisible = (dirtyFlags & 0x20L) != 0 ? !categoriesEmpty : false;
        long bindFlags = dirtyFlags & 0x3L;
        String chipText;
        String chipTag;
        if (bindFlags != 0) {
            // For an empty list the chip is hidden and gets no text or tag, so values left from an
            // earlier sensor are cleared.
            if (categoriesEmpty) {
                chipVisible = false;
            }
            if (!hasCategories) {
                chipGroupVisible = false;
            }
            if (categoriesEmpty) {
                firstCategoryCode = null;
            }
            chipText = categoriesEmpty ? null : firstCategoryLabel;
            chipTag = firstCategoryCode;
        } else {
            chipText = null;
            chipTag = null;
            chipGroupVisible = false;
            chipVisible = false;
        }
        if (bindFlags != 0) {
            BindingAdapters.setVisible(this.chipGroup, chipGroupVisible);
            TextViewBindingAdapter.setText(this.mboundView1, picturesText);
            BindingAdapters.setVisible(this.mboundView1, hasPictures);
            // The chip's view tag carries the first category code, while its text shows the label.
            this.mboundView6.setTag(chipTag);
            TextViewBindingAdapter.setText(this.mboundView6, chipText);
            BindingAdapters.setVisible(this.mboundView6, chipVisible);
            // The status view gets the public flag, label and status, which are all null when the
            // sensor has no publication status.
            this.publicationStatus.setIspublic(publicationStatusIsPublic);
            this.publicationStatus.setLabel(publicationStatusLabel);
            this.publicationStatus.setStatus(publicationStatusStatus);
            // The title is styled from the AQI, and hasAqi tells the helper whether a measurement
            // value exists.
            PlaceUtils.applyAqiStyleWithTip(this.titleView, aqi, 0, hasAqi);
            // The location fills subtitleView and the name fills descriptionView, which is hidden
            // when the name is null.
            TextViewBindingAdapter.setText(this.subtitleView, indoorSensorCityCountry);
            TextViewBindingAdapter.setText(this.descriptionView, indoorSensorName);
            BindingAdapters.setVisible(this.descriptionView, hasName);
        }
    }
}
