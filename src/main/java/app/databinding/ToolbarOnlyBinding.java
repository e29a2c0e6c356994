package app.databinding;

import android.view.View;

import cn.cysanix.R;

/**
 * Binding that holds only an included toolbar and binds no data of its own.
 */
public final class ToolbarOnlyBinding extends SingleViewBaseBinding {
    public static final a0.f2_2 includedLayouts;

    static {
        includedLayouts = new a0.f2_2(2);
        ToolbarOnlyBinding.includedLayouts.w(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    }

    /**
     * Bit 1 marks the toolbar changed and bit 2 a full rebind; b() reads neither and only clears
     * them.
     */
    public long mDirtyFlags;

    public ToolbarOnlyBinding(i2.c_2 bindingComponent, View root, ToolbarBinding toolbar) {
        // This constructor does not set the dirty flags and does not call i(), so it starts clean
        // unless the caller requests a rebind.
        super(bindingComponent, root, toolbar);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        toolbar.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        this.toolbar.q(lifecycleOwner);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The nested toolbar still runs its own pending bindings even though this level has
        // nothing to set.
        toolbar.c();
    }
}
