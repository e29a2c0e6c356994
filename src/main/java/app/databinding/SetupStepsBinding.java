/*
 * Binds a screen whose only computed value is the toolbar title. The included toolbar is
 * registered as a child binding, its title is set to R.string.perform_maintenance on a full
 * invalidation, and its own bindings run at the end of each pass. The remaining views are found by
 * id and handed to the superclass without any bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class SetupStepsBinding extends LabelActionBinding {

    /**
     * Ten views are found by id, in slots 2 to 11; slot 0 is the root and slot 1 the toolbar
     * binding.
     */
    public static final SparseIntArray viewsWithIds;

    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the constructor's invalidateAll
     * narrows the starting -1 to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvS1, 2);
        viewsWithIds.put(R.id.tvStep1, 3);
        viewsWithIds.put(R.id.step1to2, 4);
        viewsWithIds.put(R.id.tvS2, 5);
        viewsWithIds.put(R.id.tvStep2, 6);
        viewsWithIds.put(R.id.tvLabel, 7);
        viewsWithIds.put(R.id.tvDes, 8);
        viewsWithIds.put(R.id.tvQuestion, 9);
        viewsWithIds.put(R.id.btnCancel, 10);
        viewsWithIds.put(R.id.btnNext, 11);
    }

    public SetupStepsBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, includedLayouts, viewsWithIds));
    }

    private SetupStepsBinding(View root, Object[] bindings) {
        // Only slots 1, 9, 10 and 11 reach the superclass; the other id-mapped views are located
        // but kept in no field here.
        super(null, root, (MaterialTextView) bindings[10], (MaterialButton) bindings[11], (AppBarToolbarBinding) bindings[1], (MaterialTextView) bindings[9]);
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the only bit that writes the title.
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
                // A toolbar change sets 0x1, which writes no title but still leads to a pass that
                // runs the toolbar's bindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData with the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reset under the lock, so a change that arrives during this pass gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTitle(getRoot(), R.string.perform_maintenance, this.toolbar);
        }
        executeBindingsOn(this.toolbar);
    }

}
