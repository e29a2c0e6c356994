/*
 * Concrete binding for a pollutant item that hands five views to FourTextBinding and tracks only a
 * pending-rebind flag. invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * hasPendingBindings is true while it is nonzero. executeBindings resets it to 0 without updating
 * any view, and setVariable rejects every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class PollutantItemBinding extends FourTextBinding {

    /**
     * Keys are layout view ids, and each is paired with a distinct int from 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvPollutantName, 1);
        viewIdMap.put(R.id.tvDescription, 2);
        viewIdMap.put(R.id.aqi_dot, 3);
        viewIdMap.put(R.id.tvPollutantValue, 4);
        viewIdMap.put(R.id.tvUnit, 5);
    }

    public PollutantItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView dot,
            MaterialTextView name, MaterialTextView description, MaterialTextView value,
            AppCompatTextView unit) {
        // The views go to FourTextBinding in the order dot, name, description, value, unit.
        super(_bindingComponent, _root, dot, name, description, value, unit);
    }

    @Override
    public final void invalidateAll() {
        // The flag is a long, and Java does not promise atomic long writes, so access is
        // synchronized on this object.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so no variable is bound.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
