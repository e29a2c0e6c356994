/*
 * Concrete binding that passes two divider views, two images, a card container and eight text
 * views up to AbstractPurifierDeviceBinding and adds no binding logic of its own. It accepts no
 * variables, observes no fields, and its rebind pass only resets the dirty flag. VIEW_ID_MAP
 * registers thirteen layout IDs in slots 1 through 13.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class WeatherDetailBinding2 extends AbstractPurifierDeviceBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Dirty state that is 0 when nothing is pending, set to 1 by invalidateAll and cleared by
     * executeBindings, always under the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag alone decides the answer, since there are no child bindings to consult.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested only after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID, so setting a layout variable on this binding has no effect.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every local field, so no field change marks this binding dirty.
        return false;
    }

    public WeatherDetailBinding2(DataBindingComponent bindingComponent, View root, View dividerView, View imageDivider, AppCompatImageView deviceImage, AppCompatImageView closeImage, ConstraintLayout cardContainer, MaterialTextView deviceNameText, MaterialTextView deviceStatusText, MaterialTextView gaugeText, MaterialTextView lastSeenText, MaterialTextView filterText, MaterialTextView alertText, MaterialTextView powerText, MaterialTextView modeText) {
        // Forwards all thirteen views unchanged, in the order they were received.
        super(bindingComponent, root, dividerView, imageDivider, deviceImage, closeImage, cardContainer, deviceNameText, deviceStatusText, gaugeText, lastSeenText, filterText, alertText, powerText, modeText);
    }
    static {
        // Slot numbers are written in hex, so 0x0A through 0x0D are slots 10 through 13.
        VIEW_ID_MAP.put(R.id.tvTime, 0x01);
        VIEW_ID_MAP.put(R.id.tvAqiPill, 0x02);
        VIEW_ID_MAP.put(R.id.containerWeather, 0x03);
        VIEW_ID_MAP.put(R.id.ivWeather, 0x04);
        VIEW_ID_MAP.put(R.id.tvChanceOfRain, 0x05);
        VIEW_ID_MAP.put(R.id.tvWeatherMax, 0x06);
        VIEW_ID_MAP.put(R.id.ivDirection, 0x07);
        VIEW_ID_MAP.put(R.id.tvDirection, 0x08);
        VIEW_ID_MAP.put(R.id.tvDirectionUnit, 0x09);
        VIEW_ID_MAP.put(R.id.tvHumanity, 0x0A);
        VIEW_ID_MAP.put(R.id.tvDay, 0x0B);
        VIEW_ID_MAP.put(R.id.dividerHour, 0x0C);
        VIEW_ID_MAP.put(R.id.dividerDay, 0x0D);
    }
}
