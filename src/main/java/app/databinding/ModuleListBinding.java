package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.common.StringUtils;

public final class ModuleListBinding extends SensorListBinding {

    public static final a0.f2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new a0.f2_2(3);
        sIncludes.w(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvModule, 2);
    }

    public long mDirtyFlags = -1L;

    /**
     * Slot 1 holds the included toolbar binding, and slot 2 holds the RecyclerView mapped by id.
     */
    public ModuleListBinding(View root) {
        this(root, i2.j_2.k(root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ModuleListBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        i2.j_2 toolbar = this.toolbar;
        if (toolbar != null) {
            // Links the included binding to this parent so its changes reach this binding's l()
            // callback.
            toolbar.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        r(root);
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included toolbar counts as pending work for the parent too.
        if (toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated with the parent so that both rebind together.
        toolbar.i();
        n();
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            AppBarToolbarBinding container = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // A change in the toolbar binding marks bit 0x1, but b() only reacts to 0x2,
                    // so the toolbar simply rebinds through c().
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void q(androidx.lifecycle.h0_2 lifecycleOwner) {
        super.q(lifecycleOwner);
        toolbar.q(lifecycleOwner);
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on the initial full bind (0x2), not on toolbar-only changes.
        if ((dirtyFlags & 0x2L) != 0) {
            AppBarToolbarBinding toolbarBinding = this.toolbar;
            StringUtils.bindToolbarTitle(d, R.string.sensors, toolbarBinding);
        }
        // The included toolbar runs its own pending bindings after the parent, on every pass.
        this.toolbar.c();
    }
}
