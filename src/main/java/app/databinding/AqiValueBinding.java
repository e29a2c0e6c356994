/*
 * Binding for a list item that holds no variables: it only tracks whether a rebind is pending, and
 * a rebind clears that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class AqiValueBinding extends ListBindingBase
         {

    /**
     * Maps each child view id to its slot in the binding's view array; nothing in this class reads
     * it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeText, 1);
        sViewsWithIds.put(R.id.progressContainer, 2);
        sViewsWithIds.put(R.id.aqiDotColor, 3);
        sViewsWithIds.put(R.id.valueText, 4);
    }

    /**
     * Zero means no rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags;

    public AqiValueBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
