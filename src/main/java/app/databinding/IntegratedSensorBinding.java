/*
 * Binds a sensor screen whose root contains an included toolbar, and sets that toolbar's title to
 * the sensor string. The title is written only on a full refresh, marked by bit 0x4 from
 * invalidateAll, and each pass also runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the toolbar so both bind as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.common.StringUtils;

import cn.cysanix.R;

public final class IntegratedSensorBinding extends app.databinding.ValueTextBinding2 {

    public static final IncludedLayouts TOOLBAR_INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /** The toolbar include, which the base holds as an Object, typed as the binding it is. */
    public final androidx.databinding.ViewDataBinding value = (androidx.databinding.ViewDataBinding) super.value;

    static {
        // Seven slots: the root at slot 0 holds the toolbar include at slot 1, and slots 2 to 6
        // take the id-listed views.
        TOOLBAR_INCLUDES = new IncludedLayouts(7);
        TOOLBAR_INCLUDES.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rootItems, 2);
        VIEW_IDS.put(R.id.tvIntegratedSensor, 3);
        VIEW_IDS.put(R.id.tvIntegratedSensorDescription, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.tvLinkedMonitor, 6);
    }

    public IntegratedSensorBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, TOOLBAR_INCLUDES, VIEW_IDS));
    }

    private IntegratedSensorBinding(@NonNull View root,
                                    @NonNull Object[] bindings) {
        // The toolbar binding from slot 1 is handed to the base, and the value field then reads it
        // back.
        super(null, root, (app.databinding.AppBarToolbarBinding) bindings[1]
        );
        // Marks the toolbar as contained in this binding, so its rebind requests go through this
        // one.
        if (this.value != null) {
            setContainedBinding(value);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so setting it makes the next pass write
            // the title.
            mDirtyFlags = 0x4L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 stands for the toolbar binding, and its whole-value change sets bit
                // 0x1.
                return onChangeBottomView((app.databinding.AppBarToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeBottomView(app.databinding.AppBarToolbarBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from a string resource id; value is cast back to the toolbar binding
            // type that the helper takes.
            app.common.StringUtils.setToolbarTitle(getRoot(), R.string.sensor, (app.databinding.AppBarToolbarBinding) value);
        }
        // Runs the toolbar's own pending bindings in the same pass, after the title was set.
        executeBindingsOn(value);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
