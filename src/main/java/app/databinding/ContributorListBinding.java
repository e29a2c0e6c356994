/*
 * Binds the contributor list layout, which has no variables, so this binding only locates views
 * and tracks one dirty flag. The public constructor maps the inflated tree into a three-slot
 * array, hands the RecyclerView and title to the base, and then invalidates so that one empty pass
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class ContributorListBinding extends ListWithEmptyBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at all ones makes hasPendingBindings report true before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvContributor, 2);
    }

    public ContributorListBinding(View root) {
        // Three slots: slot 0 is the NestedScrollView root, and slots 1 and 2 come from
        // sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ContributorListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (MaterialTextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data, so a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
