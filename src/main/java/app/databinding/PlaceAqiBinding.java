/*
 * Shows a place's current air quality: executeBindings reads the place's current measurement and
 * sources banner, then sets the AQI text, status, format, text colors, face image, place icon and
 * credit line. A missing place or measurement leaves the AQI null, which hides the content layout
 * and shows the no-data label instead. invalidateAll marks changes in dirtyFlags, and
 * executeBindings takes and clears them under a lock. Any bit in 0x3 leads to a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CreditDataSource;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.SourcesBanner;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import app.util.AqiFaceBindings;
import app.util.PlaceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class PlaceAqiBinding extends SourceBannerBinding2 {

    /**
     * Holds the pending changes; any bit in the 0x3 mask makes executeBindings rebind every view.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout2;
    public final MaterialTextView noDataLabel;
    public final MaterialTextView aqiFormatLabel;

    public PlaceAqiBinding(View view) {
        // mapBindings fills a 13-slot array. Slots 10 to 12 are found by view id through VIEW_IDS,
        // and the rest come from the layout's binding tags.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, VIEW_IDS));
    }

    private PlaceAqiBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayoutCompat) bindings[0], (MaterialCardView) bindings[10], (LinearLayoutCompat) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (SourceBannerCardView) bindings[12], (MaterialTextView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (AppCompatTextView) bindings[11]);
        // All bits are set here, then invalidateAll at the end replaces them with 0x2, which still
        // selects the full first rebind.
        this.dirtyFlags = 0xffffffffffffffffL;

        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[2];
        this.rootLayout2.setTag(null);
        this.noDataLabel = (MaterialTextView) bindings[3];
        this.noDataLabel.setTag(null);
        this.aqiFormatLabel = (MaterialTextView) bindings[6];
        this.aqiFormatLabel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        // Filled during class initialisation, before any constructor runs, so mapBindings sees all
        // three ids even though the field is declared after the constructors.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.containerAqi, 10);
        VIEW_IDS.put(R.id.tvName, 11);
        VIEW_IDS.put(R.id.sourceBanner, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        final Place place = this.mPlace;
        long placeFlags = dirtyFlags & 0x3L;
        Integer currentMeasurementAqi;
        String currentMeasurementAqiStatus;
        String currentMeasurementAqiStringWithEstimate;
        String currentMeasurementAqiFormat;
        List<CreditDataSource> sourcesBannerCreditDataSources;
        int aqiFormatLabelColor;
        int titleTextColor;
        int subtitleTextColor;
        String sourcesBannerCreditDataSourcesPrefix;
        boolean hasAqi;
        boolean hasNoAqi;
        if (placeFlags != 0L) {
            CurrentMeasurement currentMeasurement;
            SourcesBanner sourcesBanner;
            if (place != null) {
                // read place.currentMeasurement
                currentMeasurement = place.getCurrentMeasurement();
                // read place.sourcesBanner
                sourcesBanner = place.getSourcesBanner();
            } else {
                // A null place gives a null measurement and a null banner, so every value derived
                // below is null too.
                currentMeasurement = null;
                sourcesBanner = null;
            }
            if (currentMeasurement != null) {
                // read place.currentMeasurement.aqi
                currentMeasurementAqi = currentMeasurement.getAqi();
                // read place.currentMeasurement.aqiStatus
                currentMeasurementAqiStatus = currentMeasurement.getAqiStatus();
                // read place.currentMeasurement.aqiStringWithEstimate
                currentMeasurementAqiStringWithEstimate = currentMeasurement.getAqiStringWithEstimate();
                // read place.currentMeasurement.aqiFormat
                currentMeasurementAqiFormat = currentMeasurement.getAqiFormat();
            } else {
                currentMeasurementAqiFormat = null;
                currentMeasurementAqi = null;
                currentMeasurementAqiStatus = null;
                currentMeasurementAqiStringWithEstimate = null;
            }
            if (sourcesBanner != null) {
                // read place.sourcesBanner.creditDataSourcesPrefix
                sourcesBannerCreditDataSourcesPrefix = sourcesBanner.getCreditDataSourcesPrefix();
                // read place.sourcesBanner.creditDataSources
                sourcesBannerCreditDataSources = sourcesBanner.getCreditDataSources();
            } else {
                sourcesBannerCreditDataSources = null;
                sourcesBannerCreditDataSourcesPrefix = null;
            }
            // safeUnbox turns a null AQI into 0, so a missing measurement counts as a light
            // background with black_70 text.
            int aqiValue = ViewDataBinding.safeUnbox(currentMeasurementAqi);
            hasAqi = currentMeasurementAqi != null;
            hasNoAqi = currentMeasurementAqi == null;
            // From 151 on the AQI background is dark, so the text turns white
            boolean darkBackground = aqiValue >= 151;
            // Bits 0x8, 0x20 and 0x80 (168), or 0x4, 0x10 and 0x40 (84), record the branch in the
            // local copy only. None of them falls in 0x3, so they change no setter below. With AQI
            // 151 the text is white; with 150 it is black_70.
            if (placeFlags != 0L) {
                dirtyFlags |= darkBackground ? 168L : 84L;
            }
            MaterialTextView aqiFormatLabel = this.aqiFormatLabel;
            aqiFormatLabelColor = darkBackground ? ViewDataBinding.getColorFromResource(aqiFormatLabel, R.color.white) : ViewDataBinding.getColorFromResource(aqiFormatLabel, R.color.black_70);
            MaterialTextView titleText = this.titleText;
            titleTextColor = darkBackground ? ViewDataBinding.getColorFromResource(titleText, R.color.white) : ViewDataBinding.getColorFromResource(titleText, R.color.black_70);
            subtitleTextColor = darkBackground ? ViewDataBinding.getColorFromResource(subtitleText, R.color.white) : ViewDataBinding.getColorFromResource(subtitleText, R.color.black_70);
        } else {
            // These defaults are never applied: the setter block below uses the same 0x3 mask, so
            // it is skipped whenever this branch runs.
            subtitleTextColor = 0;
            aqiFormatLabelColor = 0;
            titleTextColor = 0;
            hasAqi = false;
            hasNoAqi = false;
            sourcesBannerCreditDataSourcesPrefix = null;
            currentMeasurementAqiFormat = null;
            sourcesBannerCreditDataSources = null;
            currentMeasurementAqi = null;
            currentMeasurementAqiStatus = null;
            currentMeasurementAqiStringWithEstimate = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of contentLayout and noDataLabel is visible, because hasAqi and hasNoAqi
            // are opposite tests of the same AQI. For a null AQI the content is hidden and the
            // label is shown.
            AqiBindingAdapters.setAqiColor(this.contentLayout, currentMeasurementAqi);
            ViewBindingAdapters.setVisible(this.contentLayout, hasAqi);
            // The place icon is set from the place itself, which may be null when no place is
            // bound.
            PlaceUtils.setPlaceIcon(this.iconImage, place, null, false);
            AqiFaceBindings.setAqiFace(this.logoImage, currentMeasurementAqi);
            AqiBindingAdapters.setAqiBackground(this.rootLayout2, currentMeasurementAqi);
            ViewBindingAdapters.setVisible(this.noDataLabel, hasNoAqi);
            TextViewBindingAdapter.setText(this.aqiFormatLabel, currentMeasurementAqiFormat);
            this.aqiFormatLabel.setTextColor(aqiFormatLabelColor);
            // titleText shows the AQI string with its estimate and subtitleText shows the status.
            // Both take the color chosen above to match the AQI background.
            TextViewBindingAdapter.setText(this.titleText, currentMeasurementAqiStringWithEstimate);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, currentMeasurementAqiStatus);
            this.subtitleText.setTextColor(subtitleTextColor);
            // The credit line gets the prefix and the source list; both are null when the place
            // has no sources banner.
            AqiBindingAdapters.setCreditDataSources(this.detailText, sourcesBannerCreditDataSourcesPrefix, sourcesBannerCreditDataSources);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The assignment drops any other pending bit, but 0x2 alone still triggers the
                // full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id and returns false for all of them.
        return false;
    }

    @Override

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for any field change, so field changes never mark this binding dirty.
        return false;
    }
}
