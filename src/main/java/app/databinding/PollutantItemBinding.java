package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;
import i2.c_2;

/**
 * Concrete binding that only tracks a dirty flag. It has no bound variables.
 */
public final class PollutantItemBinding extends FourTextBinding {

    /**
     * One static map for every instance, filled once when the class loads. The five ids map to 1
     * through 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Guarded by synchronized (this) wherever it is touched.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvPollutantName, 1);
        viewIdMap.put(R.id.tvDescription, 2);
        viewIdMap.put(R.id.aqi_dot, 3);
        viewIdMap.put(R.id.tvPollutantValue, 4);
        viewIdMap.put(R.id.tvUnit, 5);
    }

    public PollutantItemBinding(c_2 _bindingComponent, View _root, AppCompatImageView dot,
            MaterialTextView name, MaterialTextView description, MaterialTextView value,
            AppCompatTextView unit) {
        super(_bindingComponent, _root, dot, name, description, value, unit);
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Set under the lock before n() runs, so n() observes the dirty state.
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Nonzero means dirty. Only i() sets the flag and only b() clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Unconditionally false, because no observable field exists in this binding.
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clearing to 0 makes g() report clean.
            dirtyFlags = 0;
        }
    }
}
