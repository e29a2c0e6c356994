/*
 * Binds a dialog layout with a description text and positive and negative buttons, and declares no
 * variables. The binding therefore only tracks a pending flag. invalidateAll sets bit 0x1 and
 * requests a rebind, executeBindings clears it without changing any view, and hasPendingBindings
 * is true only while a bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class DialogBinding extends DualButtonTextBinding  {

    /**
     * Binding indices are description 1, positive 2 and negative 3. The constructor passes the
     * views to DualButtonTextBinding in a different order (negative, positive, description), so
     * the two orders must not be confused.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; read and written only under
     * synchronized(this).
     */
    public long dirtyFlags;


    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
        sViewsWithIds.put(R.id.btnNegative, 3);
    }


    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        MaterialButton negativeButton, MaterialButton positiveButton,
        AppCompatTextView descriptionText) {

        super(bindingComponent, rootView, negativeButton, positiveButton, descriptionText);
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
