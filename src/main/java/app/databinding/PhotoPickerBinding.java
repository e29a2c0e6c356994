/*
 * Binds a source-picker layout whose six id'd views (drag handle, prompt, and camera and photo
 * icons with labels) carry no expressions. Its binding pass therefore only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public final class PhotoPickerBinding extends IconTextRowBinding {

    /**
     * Six layout ids paired with view indices 1 to 6, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(cn.cysanix.R.id.imgDrag, 1);
        sViewsWithIds.put(cn.cysanix.R.id.tvSelectSource, 2);
        sViewsWithIds.put(cn.cysanix.R.id.imgCamera, 3);
        sViewsWithIds.put(cn.cysanix.R.id.tvCamera, 4);
        sViewsWithIds.put(cn.cysanix.R.id.imgPhoto, 5);
        sViewsWithIds.put(cn.cysanix.R.id.tvPhoto, 6);
    }

    public PhotoPickerBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView captionOption, AppCompatImageView iconDetail, AppCompatTextView valueOption, AppCompatTextView tvValue) {
        super(bindingComponent, root, captionOption, iconDetail, valueOption, tvValue);
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag; hasPendingBindings then reports false
        // until invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and no field change ever sets it, so only
                // this call schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and never triggers a
        // rebind.
        return false;
    }
}
