/*
 * Binding for a fixed Ethernet guide screen with a title, a description, an image, and cancel and
 * next buttons. It has no variables or observed fields, so binding only clears a dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class EthernetGuideBinding extends DualButtonBinding {

    /**
     * Gives each id its slot index, from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.imgEthernet, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public EthernetGuideBinding(DataBindingComponent component, View root, MaterialButton btnCancel, MaterialButton btnNext) {
        super(component, root, btnCancel, btnNext);
    }

    /**
     * With no expressions to evaluate, executing just clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting any bit makes hasPendingBindings report true until the next execute.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
