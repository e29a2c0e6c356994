/*
 * Binds an image whose visibility follows a nullable Boolean, together with an included layout_map
 * binding. setBoolValue marks bit 2 and invalidateAll marks bit 4. executeBindings takes and
 * clears the bits under the lock, updates the image only for those two bits, and always runs the
 * included binding. Pending work, invalidation and the lifecycle owner are also passed on to the
 * included binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import app.binding.BindingAdapters;

public final class MapContentBinding extends ImageStatusBinding {
    /**
     * The root, slot 0, includes layout_map, and that layout's binding goes in slot 2 of the 3
     * slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_map"}, new int[]{2}, new int[]{R.layout.layout_map
        });
    }

    public MapContentBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatImageView imageView, MapCardBindingBase mBadgeBinding) {
        super(component, root, imageView, mBadgeBinding);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean booleanValue = this.mBoolValue;
        boolean isVisible = false;

        // Mask 6 covers the bool value (2) and full refresh (4); a null Boolean is handled by
        // androidx.databinding.ViewDataBinding.p.
        if ((flags & 6) != 0) {
            isVisible = androidx.databinding.ViewDataBinding.safeUnbox(booleanValue);
        }

        // Example: flags 2 or 4 give a non-zero mask and set the image; flags 1 alone, from a
        // change inside the included binding, give 0 and leave the image as it is, though the
        // included binding still runs below.
        if ((flags & 6) != 0) {
            BindingAdapters.setVisibleOrGone(this.imageView, isVisible);
        }

        executeBindingsOn(this.mBadgeBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's own pending work also counts, so a rebind is not skipped while
        // only the included binding has changes.
        if (this.mBadgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.mBadgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            MapCardBindingBase includedBinding = (MapCardBindingBase) object;
            // Local field 0 is the included binding, and field id 0 means any of its properties
            // changed; this only marks bit 1, which makes hasPendingBindings report work.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mBadgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setBoolValue(Boolean bool) {
        mBoolValue = bool;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }
}
