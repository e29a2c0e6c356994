/*
 * Binds one Place to a card: an AQI face icon, a weather icon, the AQI value, unit and status
 * texts, the temperature, an AQI-based background, and a progress bar or label chosen by the place
 * type. setPlace stores the place and sets dirty bit 1, and invalidateAll sets bit 2; each call
 * requests a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set it reads the place, its measurement and weather, and pushes them through binding adapters.
 * Extra type bits make the purifier and city comparisons run only when the monitor or station test
 * failed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AqiBindingAdapters;
import app.util.AqiFaceBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.binding.ViewBindingAdapters;

public final class PlaceCardBinding4 extends PlaceItemBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a freshly built binding always reports pending work.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 8 and shown for monitors and purifiers.
     */
    public final ProgressBar mboundView8;
    /**
     * Taken from slot 9 and shown for stations and cities.
     */
    public final MaterialTextView mboundView9;

    static {
        // Only the weather container is found by id. The other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.containerIvWeather, 10);
    }

    public PlaceCardBinding4(View view) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the view tree.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Place place = this.mPlace;
        // Bit 1 comes from setPlace and bit 2 from invalidateAll. For example, bit 1 alone gives 1
        // & 3 = 1, which is nonzero.
        long placeChanged = dirtyFlags & 3L;
        Integer aqi = null;
        String type = null;
        String weatherIcon;
        String aqiFormat;
        String aqiStringWithEstimate;
        boolean isMonitor;
        int valueColor;
        int subtitleColor;
        int titleColor;
        String aqiStatus;
        boolean aqiMissing;
        String temperatureString;
        Integer indoor;
        boolean isStation;
        int statusColor;
        if (placeChanged != 0L) {
            Weather currentWeather;
            CurrentMeasurement currentMeasurement;
            // With a null place every derived value stays null, so the views get empty texts and
            // the AQI-missing state.
            if (place != null) {
                currentWeather = place.getCurrentWeather();
                currentMeasurement = place.getCurrentMeasurement();
                indoor = place.isIndoor();
                type = place.getType();
            } else {
                type = null;
                currentWeather = null;
                currentMeasurement = null;
                indoor = null;
            }
            if (currentWeather != null) {
                weatherIcon = currentWeather.weatherIcon;
                temperatureString = currentWeather.getTemperatureString();
            } else {
                temperatureString = null;
                weatherIcon = null;
            }
            if (currentMeasurement != null) {
                aqiStringWithEstimate = currentMeasurement.getAqiStringWithEstimate();
                aqiFormat = currentMeasurement.getAqiFormat();
                aqi = currentMeasurement.getAqi();
                aqiStatus = currentMeasurement.getAqiStatus();
            } else {
                aqiStringWithEstimate = null;
                aqiFormat = null;
                aqiStatus = null;
            }
            if (type != null) {
                isStation = type.equals("station");
                isMonitor = type.equals("monitor");
            } else {
                isStation = false;
                isMonitor = false;
            }
            if (placeChanged != 0L) {
                // 0x2000 marks a station and 0x1000 a non-station. The second bit lets the city
                // test below run.
                dirtyFlags |= isStation ? 8192L : 4096L;
            }
            if ((3L & dirtyFlags) != 0L) {
                // 0x800 marks a monitor and 0x400 a non-monitor. The second bit gates the purifier
                // test.
                dirtyFlags |= isMonitor ? 2048L : 1024L;
            }
            // A null AQI unboxes to 0, so it falls in the light palette while aqiMissing becomes
            // true.
            int aqiValue = ViewDataBinding.safeUnbox(aqi);
            aqiMissing = aqi == null;
            // A high AQI uses a dark background, so the texts turn white
            boolean darkBackground = aqiValue >= 151;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= darkBackground ? 680L : 340L;
            }
            // Example: an AQI of 151 turns all four texts white, while 150 keeps them black_70.
            if (!darkBackground) {
                valueColor = ViewDataBinding.getColorFromResource(this.valueView, R.color.black_70);
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.black_70);
                statusColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.black_70);
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.black_70);
            } else {
                valueColor = ViewDataBinding.getColorFromResource(this.valueView, R.color.white);
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.white);
                statusColor = ViewDataBinding.getColorFromResource(this.statusView, R.color.white);
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleView, R.color.white);
            }
        } else {
            // With neither bit set, every value gets a default, and the bind step below is skipped
            // anyway.
            aqi = null;
            indoor = null;
            aqiStringWithEstimate = null;
            weatherIcon = null;
            aqiFormat = null;
            aqiStatus = null;
            temperatureString = null;
            titleColor = 0;
            aqiMissing = false;
            subtitleColor = 0;
            isStation = false;
            isMonitor = false;
            statusColor = 0;
            valueColor = 0;
        }
        boolean isPurifier;
        // Runs only for non-monitors. For a monitor isPurifier stays false, which does not matter
        // because showProgress is already true.
        if ((dirtyFlags & 0x400L) != 0L && type != null) {
            isPurifier = type.equals("purifier");
        } else {
            isPurifier = false;
        }
        boolean isCity;
        // Runs only for non-stations, because a station already shows the label.
        if ((dirtyFlags & 0x1000L) != 0L && type != null) {
            isCity = type.equals("city");
        } else {
            isCity = false;
        }
        long bindFlags = dirtyFlags & 3L;
        boolean showLabel;
        boolean showProgress;
        if (bindFlags != 0L) {
            // Example: for type "city" the station test fails, so bit 0x1000 is set, isCity is
            // true and the label shows. Type "purifier" shows the progress bar instead.
            showLabel = isStation ? true : isCity;
            showProgress = isMonitor ? true : isPurifier;
        } else {
            showProgress = false;
            showLabel = false;
        }
        // All views are written together, and only when bit 1 or 2 was set. The adapters receive
        // the raw nullable aqi and indoor values.
        if (bindFlags != 0L) {
            AqiFaceBindings.setAqiFace(this.iconView, aqi);
            AqiBindingAdapters.setWeatherIcon(this.secondIconView, weatherIcon, aqi, indoor, type);
            ViewBindingAdapters.setVisible(this.mboundView8, showProgress);
            ViewBindingAdapters.setVisible(this.mboundView9, showLabel);
            AqiBindingAdapters.setAqiBackground(this.container, aqi);
            // The frame container is visible only when the measurement or its AQI is null.
            ViewBindingAdapters.setVisible(this.frameContainer, aqiMissing);
            TextViewBindingAdapter.setText(this.titleView, aqiStringWithEstimate);
            this.titleView.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.subtitleView, aqiFormat);
            this.subtitleView.setTextColor(subtitleColor);
            TextViewBindingAdapter.setText(this.valueView, aqiStatus);
            this.valueView.setTextColor(valueColor);
            TextViewBindingAdapter.setText(this.statusView, temperatureString);
            this.statusView.setTextColor(statusColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock executeBindings uses, so a concurrent setPlace is not
            // missed.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 only. Any pending setPlace bit is dropped, but both
            // bits lead to the same full bind.
            this.mDirtyFlags = 2L;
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
    public final void setPlace(Place place) {
        // Assigned outside the lock. executeBindings reads mPlace when it runs, so with several
        // setPlace calls before one rebind, the last place wins.
        this.mPlace = place;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of updating views
        // immediately.
        notifyPropertyChanged(108);
        requestRebind();
    }

    private PlaceCardBinding4(View view, Object[] bindings) {
        // The parent receives slots 4, 1, 0, 7, 5, 6, 3 and 2 in that order. Slots 8 and 9 are
        // kept here, and slot 10 is held only in a local.
        super(null, view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (FrameLayout) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        FrameLayout weatherContainer = (FrameLayout) bindings[10];
        // Clears the tags mapBindings used to find these views. setRootTag then links the root
        // view to this binding.
        this.iconView.setTag(null);
        this.secondIconView.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.container.setTag(null);
        this.frameContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Comes last, so the first frame binds every view once all fields are assigned.
        invalidateAll();
    }
}
