/*
 * Binds an onboarding screen made of a list, two buttons and an included toolbar without
 * elevation. The public constructor maps the inflated tree into five slots and hands the pieces to
 * the base. After that only the toolbar needs work: each full refresh makes its background
 * transparent. Every pass, pending check, invalidation and lifecycle owner is passed on to the
 * toolbar binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class OnBoardingBinding extends ButtonListBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0 (the root) includes the toolbar_no_elevation layout, whose binding lands in slot
        // 1.
        OnBoardingBinding.includedLayouts.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{1}, new int[]{R.layout.toolbar_no_elevation});
        viewsWithIds = new SparseIntArray();
        // Maps the list and the two buttons to slots 2, 3 and 4 of the array mapBindings returns.
        OnBoardingBinding.viewsWithIds.put(R.id.rvOnBoarding, 2);
        OnBoardingBinding.viewsWithIds.put(R.id.btnSignUp, 3);
        OnBoardingBinding.viewsWithIds.put(R.id.btnJoinAsGuest, 4);
    }

    public long mDirtyFlags;

    public OnBoardingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, OnBoardingBinding.includedLayouts, OnBoardingBinding.viewsWithIds));
    }

    private OnBoardingBinding(View root, Object[] bindings) {
        // The base takes the join-as-guest button (slot 4) before the sign-up button (slot 3), the
        // reverse of their slot order.
        super(null, root, (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]
                , (ToolbarBinding2) bindings[1]
                , (RecyclerView) bindings[2]);
        mDirtyFlags = -1;


        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            // 0x2 is the full-refresh bit and the only one executeBindings tests. Bit 1, set when
            // the toolbar reports a change, leads only to the toolbar's own pass.
            mDirtyFlags = 0x2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeOnBoardingToolbar((ToolbarBinding2) object, fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeOnBoardingToolbar(ToolbarBinding2 OnBoardingToolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The transparent background is applied after construction and on later invalidateAll
            // calls, not on toolbar changes.
            this.toolbar.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
