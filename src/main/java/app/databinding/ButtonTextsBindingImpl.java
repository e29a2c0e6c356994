/*
 * Binds a fixed layout of a title, a description, two option texts and a cancel button. It holds
 * no variables or expressions, so its binding work comes down to tracking a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ButtonTextsBindingImpl extends ButtonTextsBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvEthernet, 3);
        sViewsWithIds.put(R.id.tvModemStick, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public ButtonTextsBindingImpl(View root) {
        // Six slots: the root plus the five ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ButtonTextsBindingImpl(View root, Object[] os) {
        // Indices 5, 3 and 4 supply the cancel button and the two option texts.
        super(null, root, (MaterialButton) os[5], (MaterialTextView) os[3], (MaterialTextView) os[4]);

        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first pass.
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, executing only clears the flags that hasPendingBindings
     * reads.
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
            // Any nonzero value works here, because only the zero test in hasPendingBindings looks
            // at the flags.
            dirtyFlags = 2L;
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
