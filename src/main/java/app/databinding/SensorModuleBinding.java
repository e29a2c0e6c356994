/*
 * Binds a sensor module row with no variables. The public constructor finds the views in four
 * slots, clears their tags and calls invalidateAll. The first executeBindings then sets the icon
 * to the small size and hides the root layout. Later passes repeat the same fixed values after
 * each invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.type.IconSize;

import app.ui.binding.AlertBindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.binding.BindingAdapters;

public final class SensorModuleBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The module text is slot 2 and the end drawable is slot 3. Slots 0 and 1, the root layout
        // and the icon, are found through their tags.
        sViewsWithIds.put(R.id.tvSensorModule, 2);
        sViewsWithIds.put(R.id.drawableEnd, 3);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatImageView iconView;

    public SensorModuleBinding(View root) {
        // Four slots are allocated to hold the views that mapBindings finds, with no included
        // layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private SensorModuleBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        iconView = (AppCompatImageView) bindings[1];
        // The tags are cleared once the views are found, so the root tag set next is the only
        // binding tag left.
        iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass that applies the fixed values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 matches both the 0x6 and 0x5 masks below, so one pass sets the icon size and
            // the visibility.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= 0x8L;
        }
        // The icon gets the small size, with null for the two other arguments.
        if ((dirtyFlags & 0x6L) != 0) {

            AlertBindingAdapters.setIconSize(this.iconView, null, null, IconSize.Small);
        }
        // The root layout is hidden on every pass.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.rootLayout, false);
        }
    }
}
