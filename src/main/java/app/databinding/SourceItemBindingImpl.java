/*
 * Binds a row whose root ConstraintLayout holds a FrameLayout with the included item_source layout
 * and a btnRemove text view, with no expressions of its own. Rebinding, pending checks,
 * invalidation and the lifecycle owner are forwarded to the included PlaceItemBinding5, held as
 * content, and a field change it reports sets bit 0x1.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

public final class SourceItemBindingImpl extends TextWithContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;


    public SourceItemBindingImpl(View root) {
        // Four slots: 0 the root, 1 the FrameLayout that holds the include, 2 the included binding
        // and 3 the btnRemove view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, includes, viewIdMap));
    }

    // Receives the views mapped once from the root's tags.
    private SourceItemBindingImpl(View root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order: the text view first, then the included binding.
        super( null, root, (AppCompatTextView) bindings[3], (PlaceItemBinding5) bindings[2]);
        // Every bit set keeps the binding pending until its first pass.
        this.dirtyFlags = -1L;
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        // Schedules the first pass; this also invalidates the child.
        this.invalidateAll();
    }


    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the FrameLayout, not the root; its binding goes to slot
        // 2.
        includes.setIncludes(1, new String[]{"item_source"}, new int[]{2}, new int[]{R.layout.item_source});
        viewIdMap = new SparseIntArray();
        SourceItemBindingImpl.viewIdMap.put(R.id.btnRemove, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Only the included binding has expressions, so this clears the flags and runs content's
        // pending bindings.
        executeBindingsOn(this.content);
    }


    @Override
    public final boolean hasPendingBindings() {
        boolean varHasPendingData0 = false;
        synchronized (this) {
            varHasPendingData0 |= dirtyFlags != 0L;
        }
        varHasPendingData0 = varHasPendingData0 || this.content.hasPendingBindings();
        return varHasPendingData0;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings reads none of the bits, so any nonzero value only marks the binding
            // as pending.
            this.dirtyFlags = 4L;
        }
        this.content.invalidateAll();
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
                return this.onFieldChangeContent((PlaceItemBinding5)object, fieldId);
        }
        return false;
    }


    private boolean onFieldChangeContent(PlaceItemBinding5 content, int fieldId) {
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
        // Keeps the child observing LiveData under the same owner.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
}
