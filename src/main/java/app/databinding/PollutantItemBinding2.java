/*
 * A data-binding class for a pollutant row that holds no bound variables. It tracks one dirty bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view. As a result, hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class PollutantItemBinding2 extends StatusRowBinding {
    /**
     * Pending-work bits. Apart from 0, the only value this class ever writes is 0x1, from
     * invalidateAll.
     */
    public long dirtyFlags;


    /**
     * Maps each layout view id to a number from 1 to 5. It is filled once by the static block when
     * the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvType, 1);
        viewIds.put(R.id.unitText, 2);
        viewIds.put(R.id.aqiDotColor, 3);
        viewIds.put(R.id.tvValue, 4);
        viewIds.put(R.id.divider, 5);
    }

    public PollutantItemBinding2(DataBindingComponent bindingComponent, View view, View invalidSensor,
                                 LinearLayoutCompat dividerView,
                                 View aqiIndicatorDot, MaterialTextView titleView, MaterialTextView valueView, MaterialTextView unitView) {
        super(bindingComponent, view, invalidSensor, dividerView, aqiIndicatorDot, titleView, valueView, unitView);

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because with a single flag, any earlier dirty state
                // is the same bit.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not happen while this
        // instance is held.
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
            // Clearing the flag is the whole binding step: no variables exist to push into the
            // views.
            dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int n) {
        // Returning false tells the caller that no rebind is needed for any field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as not accepted by this binding.
        return false;
    }
}
