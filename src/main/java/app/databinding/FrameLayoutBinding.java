/*
 * Holds a single FrameLayout and has nothing to bind: invalidateAll sets one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching the view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public long mDirtyFlags;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        // Zero observed fields, since no LiveData or observable is attached.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 and then calling requestRebind schedules a pass whose only effect is
            // resetting this flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
