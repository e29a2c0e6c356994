/*
 * Binds an event list layout with a title, an edit button and a RecyclerView, none of them driven
 * by data expressions. Its flag cycle is only bookkeeping: invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class EventListBinding extends RecyclerBinding4 {
    public static final SparseIntArray sViewsWithIds;

    public EventListBinding(View root, RecyclerView rvEvent, MaterialTextView tvTitle, MaterialTextView btnEdit, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, rvEvent, tvTitle, btnEdit, bindingComponent);
    }

    static {
        // Maps view ids to view-array slots 1 to 4; the divider gets a slot but no constructor
        // parameter or field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvEvent, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }
}
