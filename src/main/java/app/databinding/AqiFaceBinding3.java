/*
 * Data-binding class for a layout whose mapped views are an image, a linear layout and two text
 * views. It accepts no variables and observes nothing, so its dirty flag only records that a full
 * rebind is pending, and executing the bindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiFaceBinding3 extends ImageTextRowBinding2 {

    /**
     * Maps each view id to its slot in the array filled when the layout is mapped; slots 1 to 4
     * are used here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
        sViewsWithIds.put(R.id.tvAqiText, 4);
    }

    public AqiFaceBinding3(DataBindingComponent bindingComponent, View rootView, AppCompatImageView ivFace, LinearLayout layoutAqi, AppCompatTextView tvAqiNo, AppCompatTextView tvAqiText) {
        super(bindingComponent, rootView, ivFace, layoutAqi, tvAqiNo, tvAqiText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding ever sets, so any non-zero value means a rebind is
            // pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
