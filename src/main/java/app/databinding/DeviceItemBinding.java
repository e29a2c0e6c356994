/*
 * Binds one device row: a card holding a text view and a move image, with the device from
 * DeviceRowBinding shown through PlaceUtils.bindPlaceName. The constructor maps three views, hands
 * the text view to the superclass, clears tags, tags the root and invalidates all. As a result,
 * the first executeBindings writes the device's place text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

import app.util.PlaceUtils;

public final class DeviceItemBinding extends DeviceRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the move image is listed by id; the card at index 0 and the text view at index 1
        // are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.imgMove, 2);
    }

    public DeviceItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private DeviceItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1]);
        AppCompatImageView imgMove = (AppCompatImageView) bindings[2];
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceV6 device = this.device;

        // Bit 0x2 comes from invalidateAll, and bit 0x1 is also accepted. A null device is passed
        // on unchanged, along with a null second argument.
        if ((dirtyFlags & 0x3L) != 0) {

            PlaceUtils.bindPlaceName(this.textView, null, device);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
