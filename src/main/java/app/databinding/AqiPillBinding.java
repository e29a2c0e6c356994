/*
 * Binds a list-item layout with an image and three text views and no variables. Its only state is
 * a dirty flag that invalidateAll sets and executeBindings clears. The constructor passes the four
 * views to AbstractSensorBinding, and the static table assigns view ids to slots 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AqiPillBinding extends AbstractSensorBinding {

    /**
     * Maps view resource ids to binding slots. The order of the entries fixes each view's position
     * in a mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero exactly when invalidateAll has run since the last executeBindings. The only value
     * written besides 0 is 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tvAqiPill, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.chipCategory, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound to any view, so executing only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings use, so the answer
        // matches their last write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later. With no bound expressions, that pass only clears
        // the flag again.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    public AqiPillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialTextView bindingEnabledTextView,
            ShapeableImageView bindingSensorImageView, MaterialTextView bindingReadingTextView,
            MaterialTextView bindingItemTextView) {
        super(bindingComponent, root, bindingEnabledTextView, bindingSensorImageView, bindingReadingTextView,
                bindingItemTextView);
    }
}
