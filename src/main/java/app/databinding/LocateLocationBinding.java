/*
 * Binds a layout whose root LinearLayout holds the included layout_locate_location layout and the
 * btnDone button, with no expressions of its own. Rebinding, pending checks, invalidation and the
 * lifecycle owner are forwarded to the included MapActionBinding, held as control, and a field
 * change it reports sets bit 0x1.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class LocateLocationBinding extends AbstractButtonBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;


    public LocateLocationBinding(View root) {
        // The 3-slot array holds the root at 0, the included layout's binding at 1 and the btnDone
        // button at 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, includes, viewIdMap));
    }

    // Receives the views mapped once from the root's tags.
    private LocateLocationBinding(View root, Object[] bindings) {
        // The button and the included binding are passed in the opposite order to their slots:
        // slot 2 first, then slot 1.
        super( null, root, (MaterialButton) bindings[2], (MapActionBinding) bindings[1]);
        // Starting with every bit set keeps the binding pending until its first pass.
        this.dirtyFlags = -1L;
        if (this.control != null) {
            setContainedBinding(this.control);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds the include whose binding is stored at slot 1.
        includes.setIncludes(0, new String[]{"layout_locate_location"}, new int[]{1}, new int[]{R.layout.layout_locate_location});
        viewIdMap = new SparseIntArray();
        LocateLocationBinding.viewIdMap.put(R.id.btnDone, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the included binding has expressions, so this clears the flags and runs control's
        // pending bindings.
        executeBindingsOn(this.control);
    }


    @Override
    public final boolean hasPendingBindings() {
        boolean varHasPendingData0 = false;
        synchronized (this) {
            varHasPendingData0 |= dirtyFlags != 0L;
        }
        varHasPendingData0 = varHasPendingData0 || this.control.hasPendingBindings();
        return varHasPendingData0;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Also invalidates the child, so a full rebind reaches the included layout.
        this.control.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        switch (bindingIndex) {
            case 0:
                // Only slot 0, the included control binding, is observed.
                return this.onFieldChangeControl((MapActionBinding)object, fieldId);
        }
        return false;
    }


    private boolean onFieldChangeControl(MapActionBinding control, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing LiveData with the same lifecycle owner.
        this.control.setLifecycleOwner(lifecycleOwner);
    }
}
