/*
 * Binds a section title layout that has no variables, so only a dirty flag is kept. invalidateAll
 * sets the flag, executeBindings clears it without updating the title view, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class SectionTitleBinding extends TextItemBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the title view id to slot 1 of the bindings array.
        viewIdMap.put(R.id.tvTitle, 1);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a rebind; the bind itself only clears the
            // flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables and returns false for every id.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public SectionTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialTextView tvTitle) {
        super(bindingComponent, root, tvTitle);
    }
}
