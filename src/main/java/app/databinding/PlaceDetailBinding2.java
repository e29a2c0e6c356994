/*
 * Binds a Place to a detail card: a shadow layout tinted by the AQI, a text shown when no AQI
 * exists, an included AQI header binding and an included weather binding. executeBindings takes
 * the measurement, weather and AQI from the place, hands them to the two children and sets
 * visibility and enabled state, then runs each child's pending bindings. Changes reported by
 * either child only set bit 0x1 or 0x2, which fall outside the 0xC mask, so they rerun the
 * children but not the values taken from the Place.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.ui.customview.shadowview.ShadowLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.AqiBindingAdapters;

public final class PlaceDetailBinding2 extends PlaceItemBinding {

    /**
     * Both included layouts sit inside the view at index 1; the AQI header's binding lands at
     * index 3 and the weather binding at index 4, within 5 slots.
     */
    public static final IncludedLayouts sIncludes;
    public final MaterialTextView aqiEmptyText;
    public final ShadowLayout shadowLayout;
    public long mDirtyFlags;

    static {
        (sIncludes = new IncludedLayouts(5)).setIncludes(1, new String[]{"layout_aqi_detail", "layout_place_detail_weather_detail"}, new int[]{3, 4}, new int[]{R.layout.layout_aqi_detail, R.layout.layout_place_detail_weather_detail});
    }

    public PlaceDetailBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, null));
    }

    private PlaceDetailBinding2(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (WeatherItemBinding) bindings[4], (AqiDetailBindingBase) bindings[3]);
        // All bits set for now; invalidateAll below replaces them with the invalidate bit 8.
        this.mDirtyFlags = -1L;
        this.container.setTag((Object) null);
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        this.shadowLayout = (ShadowLayout) bindings[0];
        this.shadowLayout.setTag((Object) null);
        this.aqiEmptyText = (MaterialTextView) bindings[2];
        this.aqiEmptyText.setTag((Object) null);
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.header.invalidateAll();
        this.content.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the header and 1 the content; fieldId 0 stands for a change to
                // the whole child, and it is the only case that marks this binding dirty.
                return this.onChangeHeader((AqiDetailBindingBase) object, fieldId);
            }
            case 1: {
                return this.onChangeContent((WeatherItemBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeHeader(final AqiDetailBindingBase object, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContent(final WeatherItemBinding object, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Place place = this.place;
        Integer value = null;
        CurrentMeasurement currentMeasurement = null;
        Weather currentWeather = null;
        boolean enabled = false;
        boolean visible = false;
        boolean showEmpty = false;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            if (place != null) {
                currentMeasurement = place.getCurrentMeasurement();
                currentWeather = place.getCurrentWeather();
            }
            // enabled means only that a place is set, and it drives the shadow layout's
            // visibility; visible, true when an AQI exists, drives whether the header's root is
            // enabled.
            enabled = (place != null);
            if (currentMeasurement != null) {
                value = currentMeasurement.getAqi();
            }
            // For a place whose measurement has no AQI, value is null: the empty text shows, the
            // header root is disabled and setAqiColor gets null, while the shadow layout stays
            // visible. For a null place everything is null and the shadow layout is hidden too.
            showEmpty = (value == null);
            visible = (value != null);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.content.setWeather(currentWeather);
            AqiBindingAdapters.setAqiColor(this.shadowLayout, value);
            BindingAdapters.setVisible(this.shadowLayout, enabled);
            BindingAdapters.setVisible(this.aqiEmptyText, showEmpty);
            this.header.setCurrentMeasurement(currentMeasurement);
            BindingAdapters.setEnabled(this.header.getRoot(), visible);
        }
        // The children run after they receive the new measurement and weather, so their own passes
        // can draw those values in this same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.content);
    }
}
