/*
 * Binds a Place onto a card whose ConstraintLayout includes an AQI-detail binding and a weather
 * binding. setPlace stores the place, sets bit 0x4 and requests a rebind. executeBindings then
 * takes the current measurement and weather from the place and sets the card's visibility, the
 * "missing AQI" title and the content's enabled state, before running both nested bindings. The
 * nested bindings report their own changes through onFieldChange, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PlaceDetailBinding3 extends PlaceSelectBinding  {

    public static final IncludedLayouts LAYOUT_INCLUDES;
    static {
        LAYOUT_INCLUDES = new IncludedLayouts(5);
        // Inside binding slot 1 (the layout), the AQI-detail layout takes slot 3 and the
        // weather-detail layout takes slot 4.
        LAYOUT_INCLUDES.setIncludes(1,
            new String[] {"layout_aqi_detail", "layout_place_detail_weather_detail"},
            new int[] {3, 4},
            new int[] {R.layout.layout_aqi_detail, R.layout.layout_place_detail_weather_detail});
    }
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final MaterialTextView titleText;

    public PlaceDetailBinding3(View root) {
        // No views here are found by id alone, so no id table is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 5, LAYOUT_INCLUDES, null));
    }

    private PlaceDetailBinding3(View root, Object[] bindings) {
        // Slot 1 is the layout, slot 4 the weather binding and slot 3 the AQI-detail binding; the
        // later casts and calls depend on this order.
        super(null, root, (ConstraintLayout) bindings[1], (WeatherItemBinding) bindings[4],
                (AqiDetailBindingBase) bindings[3]);
        this.layout.setTag(null);
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        ViewDataBinding content = this.content;
        if (content != null) {
            setContainedBinding(content);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies within the place mask 0xc of executeBindings, so it forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or either nested binding still has work.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the AQI-detail content binding and field 1 the weather header binding.
        // Only field id 0 from either one marks this binding dirty, with bit 0x1 or 0x2.
        // executeBindings reads only 0x4 and 0x8, so these bits rebind no views here, but they do
        // make hasPendingBindings true.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                WeatherItemBinding headerBinding = (WeatherItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            AqiDetailBindingBase contentBinding = (AqiDetailBindingBase) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Place place = this.place;
        long placeChanged = dirtyFlags & 0xcL;
        Weather placeCurrentWeather = null;
        Object value = null;
        boolean visible = false;
        CurrentMeasurement placeCurrentMeasurement;
        boolean aqiMissing;
        boolean hasAqi;
        if (placeChanged != 0L) {
            if (place != null) {
                placeCurrentMeasurement = place.getCurrentMeasurement();
                placeCurrentWeather = place.getCurrentWeather();
            } else {
                placeCurrentMeasurement = null;
                placeCurrentWeather = null;
            }
            boolean hasPlace = place != null;
            if (placeCurrentMeasurement != null) {
                value = placeCurrentMeasurement.getAqi();
            }
            // aqiMissing and hasAqi are opposites derived from the AQI value. Afterwards, visible
            // is reused to hold whether a place exists.
            aqiMissing = value == null;
            if (value != null) {
                visible = true;
            }
            hasAqi = visible;
            visible = hasPlace;
            value = placeCurrentWeather;
        } else {
            placeCurrentMeasurement = null;
            hasAqi = false;
            aqiMissing = false;
        }
        // For example, a place with aqi 42 shows the card, hides the title text and enables the
        // content root. A null place hides the card, shows the title text and disables the
        // content.
        if (placeChanged != 0L) {
            this.header.setWeather(placeCurrentWeather);
            BindingAdapters.setVisible(this.mboundView0, visible);
            BindingAdapters.setVisible(this.titleText, aqiMissing);
            // Set before executeBindingsOn, so the nested bindings bind these new values in the
            // same pass.
            this.content.setCurrentMeasurement(placeCurrentMeasurement);
            BindingAdapters.setEnabled(this.content.getRoot(), hasAqi);
        }
        executeBindingsOn(content);
        executeBindingsOn(header);
    }

    /** Bit 0x4 is the place (see executeBindings); 108 is its property id. */
    @Override
    public final void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
