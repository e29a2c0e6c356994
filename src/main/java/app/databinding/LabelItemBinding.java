/*
 * Binds a row of an image and a text label. The row has no variables, so a binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class LabelItemBinding extends ImageTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public LabelItemBinding(View root) {
        // Three slots: the root layout at 0, and the image and label at 1 and 2, both found by id.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LabelItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the row pending and schedules a pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only from invalidateAll until the next executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
