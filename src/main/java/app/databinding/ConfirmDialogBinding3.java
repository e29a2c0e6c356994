/*
 * Binds a confirmation card layout whose views mapBindings places in a nine-slot array, with slot
 * 1 holding an included toolbar binding. The constructor passes the button, the two cards and that
 * toolbar binding to the superclass, registers the toolbar as a contained binding, and ends with
 * invalidateAll, so the first executeBindings sets the reset title. Dirty state lives in
 * mDirtyFlags under this object's lock. Each pass, pending check, invalidation and lifecycle owner
 * change is also forwarded to mCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;


import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding3 extends CardButtonsBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // There are nine slots: 0 is the root, 1 the included toolbar, and 2 to 8 the views mapped
        // by id. The include entry says the root at index 0 contains the toolbar layout at index
        // 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.cvYes, 4);
        sViewsWithIds.put(R.id.tvYes, 5);
        sViewsWithIds.put(R.id.cvNo, 6);
        sViewsWithIds.put(R.id.tvNo, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }

    public ConfirmDialogBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding3(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[8], (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[4], (AppBarToolbarBinding) bindings[1]);
        MaterialTextView tvDescription = (MaterialTextView) bindings[3];
        MaterialTextView tvNo = (MaterialTextView) bindings[7];
        MaterialTextView tvTitle = (MaterialTextView) bindings[2];
        MaterialTextView tvYes = (MaterialTextView) bindings[5];
        // the included toolbar binding is contained in this one
        if (this.mCallback != null) {
            setContainedBinding(this.mCallback);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings found the views through their tags, so the root tag is cleared just above,
        // and setRootTag then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2, which invalidateAll sets, triggers the title. Bit 0x1 from a toolbar
        // change only marks this binding dirty, while the toolbar itself is still executed below.
        if ((dirtyFlags & 0x2L) != 0) {
            StringUtils.setTitleRes(getRoot(), R.string.reset, this.mCallback);
        }
        executeBindingsOn(this.mCallback);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCallback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mCallback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mCallback.setLifecycleOwner(lifecycleOwner);
    }
}
