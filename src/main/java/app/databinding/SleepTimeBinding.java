/*
 * Binds a screen of two text views under an included toolbar. Its only bound value is the toolbar
 * title, set to R.string.sleep on a full invalidation, and the toolbar's own bindings run at the
 * end of each pass. Toolbar changes arrive through onFieldChange and set a bit that leads to
 * another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class SleepTimeBinding extends DualTextBinding2 {

    /**
     * tvAfter5min goes to slot 2 and tvAfter15min to slot 3; the superclass receives slot 3 before
     * slot 2.
     */
    public static final SparseIntArray viewsWithIds;

    public static final IncludedLayouts includedLayouts;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAfter5min, 2);
        viewsWithIds.put(R.id.tvAfter15min, 3);
    }

    public SleepTimeBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, includedLayouts, viewsWithIds));
    }

    private SleepTimeBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        if (toolbar != null) {
            // Makes the toolbar a child binding, so its changes reach onFieldChange with local id
            // 0.
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change on its own counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that sets the title; toolbar changes use 0x1.
            dirtyFlags = 0x2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset under the lock, so a change that arrives during this pass gets its own pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTitle(getRoot(), R.string.sleep, this.toolbar);
        }
        // Runs even when only 0x1 is set, which applies the toolbar's own pending changes.
        executeBindingsOn(this.toolbar);
    }

}
