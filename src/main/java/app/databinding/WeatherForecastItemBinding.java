/*
 * Holds one weather forecast item whose day name, tvAqiPill, weather icon, rain chance, max and
 * min temperatures, wind direction and tvHumanity views are located by id. It binds no
 * expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class WeatherForecastItemBinding extends ImageTextBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root and slots 1 to 12 are id-only views, giving the 13 slots passed to
        // mapBindings.
        sparseIntArray.put(R.id.tvDayName, 1);
        sViewsWithIds.put(R.id.tvAqiPill, 2);
        sViewsWithIds.put(R.id.containerWeather, 3);
        sViewsWithIds.put(R.id.ivWeather, 4);
        sViewsWithIds.put(R.id.tvChanceOfRain, 5);
        sViewsWithIds.put(R.id.tvWeatherMax, 6);
        sViewsWithIds.put(R.id.tvWeatherMin, 7);
        sViewsWithIds.put(R.id.containerWindDirection, 8);
        sViewsWithIds.put(R.id.ivDirection, 9);
        sViewsWithIds.put(R.id.tvDirection, 10);
        sViewsWithIds.put(R.id.tvDirectionUnit, 11);
        sViewsWithIds.put(R.id.tvHumanity, 12);
    }

    public WeatherForecastItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private WeatherForecastItemBinding(View root, Object[] bindings) {
        // The superclass takes slots 9, 4, 2, 5, 1, 10, 11, 12, 6 and 7 in its own parameter
        // order; the two containers at slots 3 and 8 are located but not kept as fields.
        super(null, root, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[10], (MaterialTextView) bindings[11], (MaterialTextView) bindings[12], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged and one pass is scheduled; that pass writes nothing to the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass for hasPendingBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables or observed fields, so this method and onFieldChange both always
        // return false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
