package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.cysanix.R;

import app.ui.common.BindingAdapters;

/**
 * Binding that wraps an included map layout; the included binding holds its own dirty state.
 */
public final class MapContentBinding extends ImageStatusBinding {
    public static final a0.f2_2 includedLayouts = new a0.f2_2(3);
    public long dirtyFlags;

    static {
        // Registers layout_map as an included layout at slot 2 of the root.
        includedLayouts.w(0, new String[]{"layout_map"}, new int[]{2}, new int[]{R.layout.layout_map
        });
    }

    public MapContentBinding(i2.c_2 component, View root, AppCompatImageView imageView, MapCardBindingBase mBadgeBinding) {
        super(component, root, imageView, (MapCardBindingBase) mBadgeBinding);
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean booleanValue = this.mBoolValue;
        boolean isVisible = false;

        // Mask 6 covers the bool value (2) and full refresh (4); a null Boolean is handled by
        // i2.j_2.p.
        if ((flags & 6) != 0) {
            isVisible = i2.j_2.p(booleanValue);
        }

        if ((flags & 6) != 0) {
            BindingAdapters.setVisibleOrGone(this.imageView, isVisible);
        }

        // The included binding always runs its own pass so its changes show even when this one has
        // none.
        this.mBadgeBinding.c();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Pending work here or in the included binding both count.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mBadgeBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // A full refresh here also forces one in the included binding.
        this.mBadgeBinding.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included binding; its change marks bit 1.
        if (localFieldId == 0) {
            MapCardBindingBase includedBinding = (MapCardBindingBase) object;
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
    public final void q(androidx.lifecycle.h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        // The included binding shares this lifecycle owner so its observers follow the same
        // lifecycle.
        this.mBadgeBinding.q(lifecycleOwner);
    }

    @Override
    public final void setBoolValue(Boolean bool) {
        mBoolValue = bool;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        a(142);
        n();
    }
}
