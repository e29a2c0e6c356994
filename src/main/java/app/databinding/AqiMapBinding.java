/*
 * Wraps a layout that includes a map layout and hands all binding work to the content child
 * binding. It binds no views of its own, so executeBindings only clears its flags and runs the
 * child's bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to content as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;


import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiMapBinding extends ImageOverlayBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six binding slots: slot 0 includes layout_map into slot 1, and slots 2 to 5 hold the
        // views listed in sViewsWithIds.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_map"},
                new int[]{1},
                new int[]{R.layout.layout_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootController, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.imgAQIInfo, 4);
        sViewsWithIds.put(R.id.containerDetails, 5);
    }

    /**
     * Takes views that are already found instead of mapping root, and does not call invalidateAll,
     * so mDirtyFlags begins at 0.
     */
    public AqiMapBinding(
            DataBindingComponent bindingComponent, View root, FrameLayout containerMapCard, AppCompatImageView imgAQIInfo, AppCompatImageView imgClose, MapCardBindingBase mapCard, ConstraintLayout rootController) {
        super(bindingComponent, root, containerMapCard, imgAQIInfo, imgClose, mapCard, rootController);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; the child is invalidated too so it redraws on the
            // same pass.
            mDirtyFlags = 2;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMapCard((app.databinding.MapCardBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMapCard(app.databinding.MapCardBindingBase MapCard, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; executeBindings reads no bits, so any dirty state just
            // leads to the child rebinding.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);

    }

    /* flag mapping
        flag 0 (0x1L): mapCard
        flag 1 (0x2L): null
    flag mapping end*/
}
