/*
 * Binds a place summary card: two inputs, a Place and a visibility flag, drive a title with the
 * AQI, a pollutant subtitle, the place name and an included warning banner. The setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The banner shows only
 * when the card is visible and the place has a warning banner, and the banner binding gets its own
 * variables before its pending bindings run.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AqiBindingAdapters;
import app.util.AqiColorMapper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import helpers.StringBuilderHelper;

public final class PlaceSummaryBinding extends PlaceSelectionBinding {
    /**
     * Seven view slots in all; slot 5, the FrameLayout, holds an include of the banner layout
     * whose binding is stored in slot 6.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    /**
     * Bit 1 marks a visibility change, bit 2 a place change and bit 4 a full refresh, and bits 8
     * and 16 are derived inside executeBindings. The starting -1 is replaced by 4 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final WarningBannerBinding warningBannerBinding;

    static {
        sIncludes.setIncludes(5, new String[]{"layout_warning_banner"}, new int[]{6}, new int[]{R.layout.layout_warning_banner});
    }

    public PlaceSummaryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, null));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean visible = this.mVisible;
        Place place = this.mPlace;
        // Mask 7 means visibility, place or full refresh changed; each of these can alter whether
        // the banner shows, so the visibility flag is read for any of them.
        long visibleOrPlaceChanged = dirtyFlags & 7L;
        boolean showBanner = false;
        boolean isVisible;
        if (visibleOrPlaceChanged != 0L) {
            // A null visibility counts as false. Bit 16 (visible) or 8 (hidden) records the result
            // for the banner check below.
            isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleOrPlaceChanged != 0L) {
                dirtyFlags |= isVisible ? 16L : 8L;
            }
        } else {
            isVisible = false;
        }
        // Mask 6 covers a place change and a full refresh. With neither, the place values stay
        // null and the place-bound views are left untouched.
        long placeChanged = dirtyFlags & 6L;
        boolean hasBanner = true;
        Integer noAqi = null;
        String name;
        CurrentMeasurement currentMeasurement;
        boolean noRedirection;
        WarningBanner warningBanner;
        if (placeChanged != 0L) {
            News news;
            if (place != null) {
                name = place.getName();
                currentMeasurement = place.getCurrentMeasurement();
                warningBanner = place.getWarningBanner();
                news = place.getNews();
            } else {
                name = null;
                currentMeasurement = null;
                warningBanner = null;
                news = null;
            }
            // The banner is expanded when the place has no news or the news has no redirection.
            noRedirection = (news != null ? news.getRedirection() : null) == null;
        } else {
            noRedirection = false;
            name = null;
            currentMeasurement = null;
            warningBanner = null;
        }
        // The banner is looked up again here because the place branch may have skipped it.
        // Example: setVisible(true) alone gives flags 1, then 17; 17 & 6 is 0, but bit 16 re-reads
        // the banner, so hasBanner is true whenever the place has one.
        if ((dirtyFlags & 16L) != 0L) {
            if (place != null) {
                warningBanner = place.getWarningBanner();
            }
            if (warningBanner == null) {
                hasBanner = false;
            }
        } else {
            hasBanner = false;
        }
        long bindFlags = dirtyFlags & 7L;
        if (bindFlags != 0L && isVisible) {
            showBanner = hasBanner;
        }
        if (bindFlags != 0L) {
            // The root and the banner frame show or hide together, so a hidden card or a missing
            // banner hides both.
            AqiBindingAdapters.showWhen(this.rootView, showBanner);
            AqiBindingAdapters.showWhen(this.frame, showBanner);
        }
        if (placeChanged != 0L) {
            this.warningBannerBinding.setExpanded(noRedirection);
            this.warningBannerBinding.setWarning(warningBanner);
            MaterialTextView aqiView = this.titleView;
            // With no current measurement the title text and tint are not touched. Otherwise the
            // text is the AQI string with its estimate, a space and the AQI format, and the icon
            // tint comes from the colour resource mapped from the AQI value.
            if (currentMeasurement != null) {
                aqiView.setText(currentMeasurement.getAqiStringWithEstimate() + " " + currentMeasurement.getAqiFormat());
                int colorRes = AqiColorMapper.getColorRes(currentMeasurement.getAqi());
                ColorStateList tint = ColorStateList.valueOf(aqiView.getContext().getColor(colorRes));
                aqiView.setCompoundDrawableTintList(tint);
            }
            TextView pollutantView = this.subtitleView;
            // The subtitle is set only if every link is present: an AQI value, a non-empty main
            // pollutant code, its pollutant measurement, a sensor definition found for that code,
            // and a name on that definition. If any link is missing, the earlier text stays.
            if ((currentMeasurement != null ? currentMeasurement.getAqi() : noAqi) != null) {
                String mainPollutant = currentMeasurement.getMainPollutant();
                if (mainPollutant != null && mainPollutant.length() != 0) {
                    String mainPollutantCode = currentMeasurement.getMainPollutant();
                    Pollutant mainMeasurementPollutant = currentMeasurement.getMainMeasurementPollutant();
                    if (mainMeasurementPollutant != null) {
                        String valueString = mainMeasurementPollutant.getValueString();
                        SensorDefinition sensorDefinition = ConfigurationHelper.INSTANCE.getSensorDefinitionByMeasure(mainPollutantCode);
                        if (sensorDefinition != null) {
                            String sensorName = sensorDefinition.getName();
                            if (sensorName != null) {
                                String unit = sensorDefinition.getUnit();
                                // Shows " • <pollutant> <value> <unit>"
                                pollutantView.setText(StringBuilderHelper.builderOf(" \u2022 ", sensorName, " ", valueString, " ").append(unit).toString());
                            }
                        }
                    }
                }
            }
            TextViewBindingAdapter.setText(this.valueView, name);
        }
        // Mask 5 is a visibility change or a full refresh; a place change alone does not toggle
        // these three views.
        if ((dirtyFlags & 5L) != 0L) {
            AqiBindingAdapters.showWhen(this.titleView, isVisible);
            AqiBindingAdapters.showWhen(this.subtitleView, isVisible);
            AqiBindingAdapters.showWhen(this.valueView, isVisible);
        }
        // This runs after setExpanded and setWarning, so the included banner binds the values set
        // in this pass.
        executeBindingsOn(this.warningBannerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.warningBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with the full-refresh bit, so the next pass recomputes
            // every view; the banner is invalidated as well.
            this.mDirtyFlags = 4L;
        }
        this.warningBannerBinding.invalidateAll();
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included banner binding gets the same owner so it can follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.warningBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPlace(Place place) {
        this.mPlace = place;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    private PlaceSummaryBinding(View view, Object[] bindings) {
        // The views that mapBindings found go to the parent by their slot in the array; the root
        // layout in slot 0 is not kept.
        super(null, view, (View) bindings[4], (FrameLayout) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
        this.rootView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.warningBannerBinding = (WarningBannerBinding) bindings[6];
        if (this.warningBannerBinding != null) {
            // Registering the banner as a contained binding ties it to this binding's rebinds and
            // lifecycle.
            setContainedBinding(warningBannerBinding);
        }
        this.frame.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        // Starts the first full bind, since invalidateAll sets bit 4 and requests a rebind.
        invalidateAll();
    }
}
