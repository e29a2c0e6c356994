/*
 * Binds a guide item layout with no variables. VIEW_IDS maps nine view ids to indexes 1 to 9, and
 * one dirty bit records only that a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class GuideItemBinding extends ListBindingBase  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Indexes start at 1 here, and no view is stored in a field of this class.
        VIEW_IDS.put(R.id.startGuide, 1);
        VIEW_IDS.put(R.id.endGuide, 2);
        VIEW_IDS.put(R.id.placeTitleText, 3);
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.text_layout, 5);
        VIEW_IDS.put(R.id.placeButton, 6);
        VIEW_IDS.put(R.id.titleText, 7);
        VIEW_IDS.put(R.id.subtitleText, 8);
        VIEW_IDS.put(R.id.button, 9);
    }

    /**
     * The parameters arrive in a different order from the superclass call: localFieldCount first
     * and bindingComponent last, both passed through unchanged.
     */
    public GuideItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    // Nothing is bound in this layout; executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reports pending until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
        return false;
    }
}
