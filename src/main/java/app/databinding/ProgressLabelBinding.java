/*
 * Binds a progress row with a name, a label and a ProgressBar, and has no binding variables.
 * executeBindings only clears dirtyFlags, and invalidateAll sets it to 1 and requests a rebind.
 * Three view ids get fixed indexes in VIEW_INDEX_MAP.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class ProgressLabelBinding extends ProgressBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    
    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        ProgressLabelBinding.VIEW_INDEX_MAP.put(R.id.tvName, 1);
        ProgressLabelBinding.VIEW_INDEX_MAP.put(R.id.tvLabel, 2);
        ProgressLabelBinding.VIEW_INDEX_MAP.put(R.id.pg, 3);
    }
    
    /**
     * Nonzero only after invalidateAll and until the next executeBindings.
     */
    public long dirtyFlags;
    
    public ProgressLabelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ProgressBar pg, final MaterialTextView tvLabel, final MaterialTextView tvValue) {
        super(bindingComponent, root, pg, tvLabel, tvValue);
    }
    
    @Override public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Always false, since no variable id is bound by this row.
     */
    @Override public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * The requested pass only clears the flag; the views themselves are not touched.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
