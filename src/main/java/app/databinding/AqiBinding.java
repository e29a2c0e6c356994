/*
 * Declares a binding for a list item that has no variables. The static table gives four layout
 * view ids their slot indexes, so those views can be found. A rebind only clears the pending flag
 * and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiBinding extends ListItemBinding2 {

    /**
     * Each of the four view ids maps to its slot number, 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
        sViewsWithIds.put(R.id.tvAqiText, 4);
    }

    public long mDirtyFlags;

    public AqiBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            LinearLayout layout, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(bindingComponent, root, imageView, layout, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used here. It keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no binding variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values depend on data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
