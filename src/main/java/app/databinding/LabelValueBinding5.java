package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.LabelValueView;

import databinding.DataBindingComponent;

/**
 * Binding for a divider and label-value view with no bound expressions; its flags only record the
 * pending first bind.
 */
public final class LabelValueBinding5 extends LabelValueBinding4 {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.divider, 1);
        VIEW_INDEXES.put(R.id.lbv, 2);
    }

    public LabelValueBinding5(DataBindingComponent bindingComponent, View root, View divider, LabelValueView lbv) {
        super(bindingComponent, root, divider, lbv);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 0 is the only flag and marks a pending bind.
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
