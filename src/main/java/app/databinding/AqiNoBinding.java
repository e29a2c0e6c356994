package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

/**
 * Binding that only references the AQI number text. It sets no data.
 */
public final class AqiNoBinding extends TextOnlyBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;


    static {

        sViewsWithIds = new SparseIntArray();
        // An id-only lookup places the text view in slot 1.
        sViewsWithIds.put(R.id.tvAqiNo, 1);
    }


    public AqiNoBinding(i2.c_2 bindingComponent, View rootView,
        AppCompatTextView aqiNoText) {

        super(bindingComponent, rootView, aqiNoText);
    }

    @Override
    public final void i() {
        synchronized(this) {
                // A single bit, set only to mark the initial bind as pending.
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void b() {
        synchronized(this) {
            // No data to push. Clearing the flags ends the pending state.
            dirtyFlags = 0L;
        }
    }


}
