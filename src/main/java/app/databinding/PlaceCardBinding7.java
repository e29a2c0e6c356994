/*
 * Binds a Place to a card made of two included bindings, a forecast section and a left-section
 * item, plus text views for the last update, two name lines and a no-data message. Dirty bits in
 * mDirtyFlags, guarded by the object's monitor, record what changed: 0x1 and 0x2 a change inside
 * the forecast or left-section include respectively, 0x4 a new place from setPlace, and 0x8 a full
 * invalidation. executeBindings writes this card's views only for 0x4 or 0x8, forwards the place
 * to the forecast include, and always finishes by running both includes' pending bindings.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;
import com.cysanix.ui.customview.ImageIndicatorPlacesCard;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.ViewBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaceCardBinding7 extends PlaceCardBinding5 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes the left-section layout at slot 6, and the ConstraintLayout
        // at index 1 includes the three-day forecast layout at slot 7; slots 8 and 9 are the
        // indicator and arrow views, for ten slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_place_device_item_left_section"},
                new int[]{6},
                new int[]{R.layout.layout_place_device_item_left_section});
        sIncludes.setIncludes(1,
                new String[]{"layout_three_day_forecast_place_card"},
                new int[]{7},
                new int[]{R.layout.layout_three_day_forecast_place_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIndicator, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
    }

    public long mDirtyFlags = -1L;
    /**
     * Only this subclass holds the no-data text view, taken from slot 5 of the mapped views.
     */
    public final MaterialTextView noDataText;

    public PlaceCardBinding7(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private PlaceCardBinding7(View root, Object[] bindings) {
        // Slot 8 is passed as the indicator view, slots 0 and 1 as the two ConstraintLayouts,
        // slots 6 and 7 as the includes, and slots 4, 2 and 3 as the text views in that order.
        super(null, root,
                (ImageIndicatorPlacesCard) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (PlaceItemBinding2) bindings[6], (ForecastBinding) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        // Tags are cleared on the mapped views so the binding markers do not stay on them.
        this.indicatorLayout.setTag(null);
        this.noDataText = (MaterialTextView) bindings[5];
        this.noDataText.setTag(null);
        this.detailsLayout.setTag(null);
        androidx.databinding.ViewDataBinding placeBinding = this.placeInclude;
        if (placeBinding != null) {
            setContainedBinding(placeBinding);
        }
        androidx.databinding.ViewDataBinding forecastBinding = this.airQualityInclude;
        if (forecastBinding != null) {
            setContainedBinding(forecastBinding);
        }
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this binding pending, with the left section checked
        // first.
        if (placeInclude.hasPendingBindings()) {
            return true;
        }
        if (airQualityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so the next pass rebinds the entire card.
        placeInclude.invalidateAll();
        airQualityInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the forecast include and field 1 the left-section include; their changes set
        // 0x1 and 0x2, which only cause the includes to be re-executed, since the views here are
        // bound under 0xc.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                PlaceItemBinding2 container = (PlaceItemBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            ForecastBinding container = (ForecastBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeInclude.setLifecycleOwner(lifecycleOwner);
        airQualityInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Place value = this.place;
        // 0xc covers a new place and a full invalidation; changes inside the includes alone skip
        // reading the place.
        long changed = dirtyFlags & 0xcL;
        boolean noForecasts = true;
        boolean showNoData = false;
        List<Weather> dailyForecasts = null;
        String timezone;
        String subNameOfData;
        String label;
        String ts;
        String nameOfData;
        String color;
        int missingAqi;
        if (changed != 0L) {
            Badge badge;
            CurrentMeasurement currentMeasurement;
            if (value != null) {
                timezone = value.getTimezone();
                badge = value.getBadge();
                nameOfData = value.getNameOfData();
                currentMeasurement = value.getCurrentMeasurement();
                subNameOfData = value.getSubNameOfData();
            } else {
                currentMeasurement = null;
                subNameOfData = null;
                timezone = null;
                badge = null;
                nameOfData = null;
            }
            if (badge != null) {
                color = badge.getColor();
                label = badge.getLabel();
            } else {
                label = null;
                color = null;
            }
            Integer aqi;
            if (currentMeasurement != null) {
                aqi = currentMeasurement.getAqi();
                ts = currentMeasurement.ts;
            } else {
                ts = null;
                aqi = null;
            }
            // The 0x20/0x10 choice is kept only in the local flags and decides whether the daily
            // forecasts are looked at.
            if (aqi == null) {
                missingAqi = 1;
            } else {
                missingAqi = 0;
            }
            if (changed != 0L) {
                if (missingAqi != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            missingAqi = 0;
            ts = null;
            subNameOfData = null;
            color = null;
            nameOfData = null;
            timezone = null;
            label = null;
        }
        // Daily forecasts are read only when the AQI is missing; when an AQI is present,
        // noForecasts is forced false and the list is never fetched.
        if ((0x20L & dirtyFlags) != 0L) {
            if (value != null) {
                dailyForecasts = value.getDailyForecasts();
            }
            if ((dailyForecasts != null ? dailyForecasts.size() : 0) != 0) {
                noForecasts = false;
            }
        } else {
            noForecasts = false;
        }
        long bindFlags = dirtyFlags & 0xcL;
        // Worked cases: a null AQI with an empty or null forecast list shows the no-data text; a
        // null AQI with three forecasts, or any AQI value such as 42, hides it.
        if (bindFlags != 0L && missingAqi != 0) {
            showNoData = noForecasts;
        }
        if (bindFlags != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.noDataText, showNoData);
            // The forecast include gets the same place, possibly null, on every new place or full
            // rebind.
            this.airQualityInclude.setPlace(value);
            // nameText receives the last-update line built from timestamp, timezone and the
            // badge's label and color, while addressText and statusText receive the place's two
            // name strings.
            ViewBindings.displayLastUpdatePlaceCard(this.nameText, ts, timezone, label, color);
            TextViewBindingAdapter.setText(this.addressText, nameOfData);
            TextViewBindingAdapter.setText(this.statusText, subNameOfData);
        }
        // Run on every pass, whatever bits were set, so changes inside the includes are still
        // applied.
        executeBindingsOn(this.placeInclude);
        executeBindingsOn(this.airQualityInclude);
    }

    @Override
    public void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            // Only 0x4 is set, and property 108 listeners are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
