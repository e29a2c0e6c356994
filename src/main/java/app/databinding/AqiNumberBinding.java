/*
 * Binding for a layout with one text view that has no variables and observes nothing, so each pass
 * only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

public final class AqiNumberBinding extends SingleTextBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The tvAqiNo id is looked up into slot 1.
        VIEW_ID_MAP.put(R.id.tvAqiNo, 1);
    }

    public long dirtyFlags;

    public AqiNumberBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatTextView aqiText) {
        super(component, root, aqiText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every setVariable call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
