package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Static layout with no variables; the list, title and edit button are only exposed, never bound
 * here.
 */
public final class EventListBinding extends RecyclerBinding4 {
    public static final SparseIntArray sViewsWithIds;

    public EventListBinding(View root, RecyclerView rvEvent, MaterialTextView tvTitle, MaterialTextView btnEdit, i2.c_2 bindingComponent) {
        super(root, rvEvent, tvTitle, btnEdit, bindingComponent);
    }

    static {
        // Id-to-slot map for the views; slots 1 to 4 must stay distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvEvent, 2);
        sViewsWithIds.put(R.id.btnEdit, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags;

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 1 is the only bit, and it means a full rebind.
     */
    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
