/*
 * Binds a Place to a card that shows its own AQI and weather beside those of its linked outdoor
 * place, and passes the same Place on to the nested rowHolder binding. setPlace marks bit 0x2,
 * invalidateAll sets bit 0x4, and a change reported by rowHolder marks bit 0x1. executeBindings
 * takes and clears these bits under the object's lock. It recomputes every view value only when
 * 0x2 or 0x4 is set, and it always finishes by running rowHolder's pending bindings. In this class
 * every read or write of mDirtyFlags is done while holding this object's monitor.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import app.util.TextBindingAdapters;

import cn.cysanix.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * rowHolder, a PlaceCardBinding, is handled as a nested binding: its invalidation, pending state,
 * lifecycle owner and execution are all driven from this class.
 */
public final class DevicePlaceBinding extends ItemDevicePlaceWithOutdoorBinding {

    /**
     * Views are only stored here and no dirty bit is set, so the first bind needs setPlace or
     * invalidateAll to mark the card dirty.
     */
    public DevicePlaceBinding(androidx.databinding.DataBindingComponent databindingComponent, View root, MaterialCardView cardRoot, AppCompatImageView imageFirst, AppCompatImageView imageSecond, ConstraintLayout containerFirst, ConstraintLayout containerSecond, FrameLayout frameFirst, FrameLayout frameSecond, ConstraintLayout containerThird, PlaceCardBinding rowHolder, MaterialTextView textFirst, MaterialTextView textSecond, MaterialTextView textThird, MaterialTextView textFourth, MaterialTextView textFifth) {
        super(databindingComponent, root, cardRoot, imageFirst, imageSecond, containerFirst, containerSecond, frameFirst, frameSecond, containerThird, rowHolder, textFirst, textSecond, textThird, textFourth, textFifth);
    }

    /**
     * Registers the right-section include: its container is the view at binding index 1, and its
     * own binding occupies index 13.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    /**
     * Views found by id rather than by binding tag; containerImgOutdoorIcon is placed at index 14
     * of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"layout_device_place_right_section"}, new int[] {13}, new int[] {R.layout.layout_device_place_right_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerImgOutdoorIcon, 14);
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x4 outright, rather than OR-ing it, drops other pending bits, because 0x4
        // falls in the 0x6 mask and a full rebind covers them. rowHolder is invalidated as well,
        // so both refresh in the same pass.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        rowHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so nothing can be set through the generic variable path; the
        // place must arrive through setPlace.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localfieldId, Object object, int fieldId) {
        // Only local field 0, the rowHolder binding, is observed; any other id is reported as
        // unhandled.
        switch (localfieldId) {
            case 0 :
                return onChangePlaceCardHolder((PlaceCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceCardHolder(PlaceCardBinding PlaceCardHolder, int fieldId) {
        // Only field id 0 of the row binding counts. It sets bit 0x1, which lies outside the 0x6
        // mask in executeBindings, so it re-runs only the nested row binding and leaves this
        // card's own views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in rowHolder also counts, since executeBindings ends by running that
        // binding.
        if (rowHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this card.
        rowHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPlace that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever a link in the place chain is null; for example, a place
        // with no outdoorPlace leaves the outdoor icon inputs, AQI and temperature text null.
        java.lang.Integer placeIsIndoor = null;
        java.lang.String aqiStringAndOutdoorTemperatureAqiStringWithEstimate = null;
        java.lang.String placeType = null;
        int textThirdViewR2150Black70TextColor = 0;
        java.lang.Integer outdoorPlaceIsIndoor = null;
        java.lang.Integer outdoorCurrentMeasurementAqi = null;
        java.lang.String placeCurrentMeasurementAqiFormat = null;
        boolean currentMeasurementAqiNull = false;
        java.lang.String placeCurrentWeatherTemperatureString = null;
        boolean outdoorCurrentMeasurementAqiNull = false;
        java.lang.String outdoorPlaceType = null;
        int aqiVal = 0;
        boolean outdoorAqiValHazardous = false;
        int textSecondViewR215Black70TextColor = 0;
        boolean aqiValHazardous = false;
        int outdoorAqiVal = 0;
        int textFourthViewR213Black70TextColor = 0;
        int textFirstViewR213Black70TextColor = 0;
        java.lang.Integer placeCurrentMeasurementAqi = null;
        int textFifthViewR2150Black70TextColor = 0;
        java.lang.String placeCurrentMeasurementAqiString = null;

        com.cysanix.database.realm.models.Place place = this.place;
        java.lang.String outdoorWeatherTemperatureString = null;
        com.cysanix.database.realm.models.Weather outdoorCurrentWeather = null;
        com.cysanix.database.realm.models.Place outdoorPlace = null;
        java.lang.String outdoorWeatherWeatherIcon = null;
        com.cysanix.database.realm.models.CurrentMeasurement outdoorCurrentMeasurement = null;
        com.cysanix.database.realm.models.CurrentMeasurement placeCurrentMeasurement = null;
        com.cysanix.database.realm.models.Weather placeCurrentWeather = null;
        java.lang.String placeCurrentWeatherWeatherIcon = null;

        // Values are recomputed only when the place changed (0x2) or everything was invalidated
        // (0x4); a bit-0x1-only pass skips straight to the nested binding.
        if ((dirtyFlags & 0x6L) != 0) {


                // Each level is read only when its parent is non-null, so a null place, weather,
                // outdoor place or measurement yields null for everything beneath it.
                if (place != null) {
                    // read place.currentWeather
                    placeCurrentWeather = place.getCurrentWeather();
                    // read place.outdoorPlace
                    outdoorPlace = place.getOutdoorPlace();
                    // read place.currentMeasurement
                    placeCurrentMeasurement = place.getCurrentMeasurement();
                    // read place.isIndoor
                    placeIsIndoor = place.isIndoor();
                    // read place.type
                    placeType = place.getType();
                }
                if (placeCurrentWeather != null) {
                    // read place.currentWeather.weatherIcon
                    placeCurrentWeatherWeatherIcon = placeCurrentWeather.weatherIcon;
                    // read place.currentWeather.temperatureString
                    placeCurrentWeatherTemperatureString = placeCurrentWeather.getTemperatureString();
                }
                if (outdoorPlace != null) {
                    // read place.outdoorPlace.type
                    outdoorPlaceType = outdoorPlace.getType();
                    // read place.outdoorPlace.isIndoor
                    outdoorPlaceIsIndoor = outdoorPlace.isIndoor();
                    // read place.outdoorPlace.currentMeasurement
                    outdoorCurrentMeasurement = outdoorPlace.getCurrentMeasurement();
                    // read place.outdoorPlace.currentWeather
                    outdoorCurrentWeather = outdoorPlace.getCurrentWeather();
                }
                if (placeCurrentMeasurement != null) {
                    // read place.currentMeasurement.aqiFormat
                    placeCurrentMeasurementAqiFormat = placeCurrentMeasurement.getAqiFormat();
                    // read place.currentMeasurement.aqi
                    placeCurrentMeasurementAqi = placeCurrentMeasurement.getAqi();
                    // read place.currentMeasurement.aqiString
                    placeCurrentMeasurementAqiString = placeCurrentMeasurement.getAqiString();
                }
                // The outdoor measurement supplies both the numeric AQI used for colours and
                // backgrounds and the display text with estimate shown in textSecond.
                if (outdoorCurrentMeasurement != null) {
                    // read place.outdoorPlace.currentMeasurement.aqi
                    outdoorCurrentMeasurementAqi = outdoorCurrentMeasurement.getAqi();
                    // read place.outdoorPlace.currentMeasurement.aqiStringWithEstimate
                    aqiStringAndOutdoorTemperatureAqiStringWithEstimate = outdoorCurrentMeasurement.getAqiStringWithEstimate();
                }
                if (outdoorCurrentWeather != null) {
                    // read place.outdoorPlace.currentWeather.weatherIcon
                    outdoorWeatherWeatherIcon = outdoorCurrentWeather.weatherIcon;
                    // read place.outdoorPlace.currentWeather.temperatureString
                    outdoorWeatherTemperatureString = outdoorCurrentWeather.getTemperatureString();
                }

            // read unboxed place.currentMeasurement.aqi
            aqiVal = androidx.databinding.ViewDataBinding.safeUnbox(placeCurrentMeasurementAqi);
            // read unboxed place.currentMeasurement.aqi > 150
            aqiValHazardous = (aqiVal) > (150);
            // read place.currentMeasurement.aqi == null
            currentMeasurementAqiNull = (placeCurrentMeasurementAqi) == (null);
            // read place.outdoorPlace.currentMeasurement.aqi == null
            outdoorCurrentMeasurementAqiNull = (outdoorCurrentMeasurementAqi) == (null);
            // read unboxed place.outdoorPlace.currentMeasurement.aqi
            outdoorAqiVal = androidx.databinding.ViewDataBinding.safeUnbox(outdoorCurrentMeasurementAqi);
            // read unboxed place.outdoorPlace.currentMeasurement.aqi > 150
            outdoorAqiValHazardous = (outdoorAqiVal) > (150);
            // aqiValHazardous came through safeUnbox, which turns a null AQI into 0, so a missing
            // reading counts as not hazardous. An AQI of 151 turns textFirst, textThird and
            // textFourth white, while 150 or null gives black_70. The bits ORed here change only
            // the local copy, never mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(aqiValHazardous) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read aqiValHazardous ? @color/white : @color/black_70
            textFirstViewR213Black70TextColor = aqiValHazardous ? androidx.databinding.ViewDataBinding.getColorFromResource(textFirst, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textFirst, R.color.black_70);
            // read aqiValHazardous ? @color/white : @color/black_70
            textFourthViewR213Black70TextColor = aqiValHazardous ? androidx.databinding.ViewDataBinding.getColorFromResource(textFourth, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textFourth, R.color.black_70);
            // read aqiValHazardous ? @color/white : @color/black_70
            textThirdViewR2150Black70TextColor = aqiValHazardous ? androidx.databinding.ViewDataBinding.getColorFromResource(textThird, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textThird, R.color.black_70);
            // Outdoor colours follow the outdoor place's own AQI. With an indoor reading of 200
            // and an outdoor reading of 40, the indoor texts turn white and textSecond and
            // textFifth stay black_70.
            if((dirtyFlags & 0x6L) != 0) {
                if(outdoorAqiValHazardous) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read outdoorAqiValHazardous ? @color/white : @color/black_70
            textFifthViewR2150Black70TextColor = outdoorAqiValHazardous ? androidx.databinding.ViewDataBinding.getColorFromResource(textFifth, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textFifth, R.color.black_70);
            // read outdoorAqiValHazardous ? @color/white : @color/black_70
            textSecondViewR215Black70TextColor = outdoorAqiValHazardous ? androidx.databinding.ViewDataBinding.getColorFromResource(textSecond, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textSecond, R.color.black_70);
        }

        // The same mask guards both this block and the one that computes the colours, so the
        // colour ints written below are always resolved resource colours and never the 0 default.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each icon adapter gets the weather icon, AQI, indoor flag and type of its own place,
            // so the two images are chosen independently.
            AqiBindingAdapters.setImageResourceFromPlace(this.imageFirst, placeCurrentWeatherWeatherIcon, placeCurrentMeasurementAqi, placeIsIndoor, placeType);
            AqiBindingAdapters.setImageResourceFromPlace(this.imageSecond, outdoorWeatherWeatherIcon, outdoorCurrentMeasurementAqi, outdoorPlaceIsIndoor, outdoorPlaceType);
            // Container backgrounds get the boxed AQI as is, so a null reading reaches the adapter
            // as null rather than as 0.
            AqiBindingAdapters.setSpecifiedBackgroundResource(this.containerSecond, placeCurrentMeasurementAqi);
            // The frames receive true exactly when the matching AQI is null, meaning that place
            // has no reading.
            BindingAdapters.setVisible(this.frameFirst, currentMeasurementAqiNull);
            BindingAdapters.setVisible(this.frameSecond, outdoorCurrentMeasurementAqiNull);
            AqiBindingAdapters.setSpecifiedBackgroundResource(this.containerThird, outdoorCurrentMeasurementAqi);
            // rowHolder gets the same Place object; its own views update when executeBindingsOn
            // runs at the end.
            this.rowHolder.setPlace(place);
            // Each text goes through the HTML adapter and then takes the colour chosen above.
            // textFirst, textThird and textFourth follow the indoor AQI, and textSecond and
            // textFifth follow the outdoor one.
            TextBindingAdapters.setTextFromHtml(this.textFirst, placeCurrentMeasurementAqiString);
            this.textFirst.setTextColor(textFirstViewR213Black70TextColor);
            TextBindingAdapters.setTextFromHtml(this.textSecond, aqiStringAndOutdoorTemperatureAqiStringWithEstimate);
            this.textSecond.setTextColor(textSecondViewR215Black70TextColor);
            TextBindingAdapters.setTextFromHtml(this.textThird, placeCurrentMeasurementAqiFormat);
            this.textThird.setTextColor(textThirdViewR2150Black70TextColor);
            TextBindingAdapters.setTextFromHtml(this.textFourth, placeCurrentWeatherTemperatureString);
            this.textFourth.setTextColor(textFourthViewR213Black70TextColor);
            TextBindingAdapters.setTextFromHtml(this.textFifth, outdoorWeatherTemperatureString);
            this.textFifth.setTextColor(textFifthViewR2150Black70TextColor);
        }

        // Runs regardless of the mask, so a change signalled only by bit 0x1 still refreshes the
        // nested row.
        executeBindingsOn(this.rowHolder);
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void setPlace(com.cysanix.database.realm.models.Place place) {
        // The reference is stored before the lock is taken, and only the bit is set under it. Bit
        // 0x2 falls inside the 0x6 mask, so the next pass recomputes every view, and requestRebind
        // schedules that pass rather than running it at once.
        this.place = place;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
