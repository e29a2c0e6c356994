/*
 * Concrete binding for a number-and-flag item that hands its four views to ThreeTextBinding and
 * tracks only a pending-rebind flag. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reports it. executeBindings clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class NumberFlagItemBinding extends ThreeTextBinding {

    /**
     * Keys are layout view ids, and each is paired with a distinct int from 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvNumber, 1);
        viewIdMap.put(R.id.imgFlag, 2);
        viewIdMap.put(R.id.tvLabel, 3);
        viewIdMap.put(R.id.tvAqi, 4);
    }

    public NumberFlagItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
            MaterialTextView number, MaterialTextView label, MaterialTextView aqi) {
        super(_bindingComponent, _root, imageView, number, label, aqi);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags is a long, and Java does not promise that a long write is atomic, so
            // every read and write of it happens under this object's lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding accepts no variable.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
