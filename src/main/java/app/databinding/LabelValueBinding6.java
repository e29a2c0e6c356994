/*
 * Binds a label/value row with a trailing drawable and no variables. State is one dirty flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing to
 * any view. The constructor passes the icon, container and two text views to
 * AbstractDeviceHeaderBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

public final class LabelValueBinding6 extends AbstractDeviceHeaderBinding {

    /**
     * Assigns the label, value and drawable view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Either 0 or 0x1. 0x1 means invalidateAll has run and executeBindings has not.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.drawableEnd, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to data, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as every write to the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will only clear the flag, because executeBindings has no view
        // work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report returns false.
        return false;
    }

    public LabelValueBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView bindingIconImageView,
            ConstraintLayout bindingLayout, MaterialTextView bindingTitleTextView,
            MaterialTextView bindingSubtitleTextView) {
        super(bindingComponent, root, bindingIconImageView, bindingLayout, bindingTitleTextView, bindingSubtitleTextView
        );
    }
}
