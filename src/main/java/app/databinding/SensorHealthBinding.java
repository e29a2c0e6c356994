/*
 * A data-binding class for a header-and-list section that has no bound variables. invalidateAll
 * marks one dirty bit and schedules a rebind. executeBindings only clears that bit and leaves the
 * text and list views as they are, so hasPendingBindings is true only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class SensorHealthBinding extends ListWithHeaderBinding {
    public long dirtyFlags;

    /**
     * Maps each view id to a number from 1 to 3. It is filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvSensorHealth, 1);
        viewIds.put(R.id.tvModule, 2);
        viewIds.put(R.id.rvReliabilitySensor, 3);
    }

    public SensorHealthBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, MaterialTextView textView) {
        super(bindingComponent, view, recyclerView, textView);

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only non-zero value this class writes.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all binding does here, because there are no variables to apply.
            dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int n) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
