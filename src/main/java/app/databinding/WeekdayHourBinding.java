/*
 * Wraps a row of two text views, a weekday and an hour, found by id. A pass only clears the
 * pending flags; the texts are set elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class WeekdayHourBinding extends DualTextBinding {

    /**
     * Maps tvWeekday to slot 1 and tvHour to slot 2.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;


    public WeekdayHourBinding(View root) {
        // Three slots with no includes, and the texts are found through viewIdMap.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }

    // Receives the views mapped once from the root's tags.
    private WeekdayHourBinding(View root, Object[] bindings) {
        // The hour text at slot 2 goes in first and the weekday at slot 1 second, in the base
        // constructor's parameter order.
        super( null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        // All bits are set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    static {
        viewIdMap = new SparseIntArray();
        WeekdayHourBinding.viewIdMap.put(R.id.tvWeekday, 1);
        WeekdayHourBinding.viewIdMap.put(R.id.tvHour, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so clearing them is all a pass does.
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
            // Bit 1 is this binding's only flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        return false;
    }

}
