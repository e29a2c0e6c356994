package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

/**
 * Wraps one text view. Nothing is bound, so b() only resets the flags.
 */
public final class AqiNumberBinding extends SingleTextBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // tvAqiNo takes slot 1.
        VIEW_ID_MAP.put(R.id.tvAqiNo, 1);
    }

    public long dirtyFlags;

    public AqiNumberBinding(i2.c_2 component, View root, AppCompatTextView aqiText) {
        super(component, root, aqiText);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Cleared by the next b(). Until then g() returns true.
            dirtyFlags = 1L;
        }
        n();
    }
}
