/*
 * Binds a single text view with no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding extends TextOnlyBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view is found by id as slot 1.
        sViewsWithIds.put(R.id.text, 1);
    }

    /**
     * Starts at 0 and becomes 1 only through invalidateAll, so the binding is not pending until
     * that method is called.
     */
    public long mDirtyFlags;

    public TextItemBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            View _root, MaterialTextView labelText) {
        super(_bindingComponent, _root, labelText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind then schedules executeBindings, which clears the flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
