/*
 * Binds a layout with one text view and no variables, so its only job is to track whether a rebind
 * is pending. invalidateAll sets a single dirty bit and requests a rebind. executeBindings clears
 * the bits without touching the view. hasPendingBindings reports true while any bit remains set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

public final class AqiNoBinding extends TextOnlyBinding  {

    /**
     * Gives the text view's id binding index 1 in the view map.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means a full rebind is due; executeBindings resets it to 0, and every access is
     * under synchronized(this).
     */
    public long dirtyFlags;


    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAqiNo, 1);
    }


    public AqiNoBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        AppCompatTextView aqiNoText) {

        super(bindingComponent, rootView, aqiNoText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * No variables are declared, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


}
