/*
 * Binds a weather min/max row that has no binding expressions: seven views go to the base class
 * through the constructor and the only state is a dirty flag. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is set. setVariable and onFieldChange both return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class WeatherMinMaxBinding extends BaseDeviceCardBinding {
    /**
     * Maps the date, AQI pill, weather image, container, max and min temperature and separator ids
     * to indexes 1 to 7 for view mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvDateName, 1);
        sViewsWithIds.put(R.id.tvAqiPill, 2);
        sViewsWithIds.put(R.id.imgWeather, 3);
        sViewsWithIds.put(R.id.containerWeatherMinMax, 4);
        sViewsWithIds.put(R.id.tvMaxTem, 5);
        sViewsWithIds.put(R.id.tvMinTem, 6);
        sViewsWithIds.put(R.id.separatorView, 7);
    }

    public WeatherMinMaxBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout containerWeatherMinMax, AppCompatImageView imgWeather, View separatorView,
            MaterialTextView tvAqiPill, MaterialTextView tvDateName, MaterialTextView tvMaxTem,
            MaterialTextView tvMinTem) {
        super(bindingComponent, root, containerWeatherMinMax, imgWeather, separatorView, tvAqiPill, tvDateName,
                tvMaxTem, tvMinTem);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
