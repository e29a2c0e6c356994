/*
 * Binding for a two-text filter row with no binding expressions. executeBindings only clears the
 * bit that invalidateAll sets, and nothing is observed, so onFieldChange and setVariable always
 * return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class FilterItemBindingImpl extends TwoTextBinding {
    /**
     * Maps the name, type and arrow view ids to binding slots 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvFilterName, 1);
        viewIds.put(R.id.tvFilterType, 2);
        viewIds.put(R.id.imgArrow, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One pending bit makes hasPendingBindings report true until the scheduled
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FilterItemBindingImpl(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout layout, MaterialTextView filterName, MaterialTextView filterType) {
        super(component, root, layout, filterName, filterType);
    }
}
